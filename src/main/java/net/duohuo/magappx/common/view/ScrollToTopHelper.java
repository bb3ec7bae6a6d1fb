package net.duohuo.magappx.common.view;

/** A view that can take over the "scroll to top" of a tap on the title bar. */
public interface ScrollToTopHelper {

    void setScollerToTopCallback(ScollerTopCallback scollerTopCallback);
}
