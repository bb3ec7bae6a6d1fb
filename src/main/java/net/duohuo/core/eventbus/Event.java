package net.duohuo.core.eventbus;

/** A named event fired through the EventBus with its parameters. */
public class Event {

    final String name;

    private final Object[] params;

    public Event(String name, Object[] params) {
        this.name = name;
        this.params = params;
    }

    public Object[] getParams() {
        return params;
    }
}
