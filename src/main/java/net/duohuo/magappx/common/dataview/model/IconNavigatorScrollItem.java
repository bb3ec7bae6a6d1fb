package net.duohuo.magappx.common.dataview.model;

import java.util.List;

/**
 * An icon grid: its icons, laid out lineItemCount to a line, in at most line lines.
 */
public class IconNavigatorScrollItem {
    private int lineItemCount;
    private int line;
    private List<IconName> items;

    public int getLineItemCount() {
        return lineItemCount;
    }

    public void setLineItemCount(int lineItemCount) {
        this.lineItemCount = lineItemCount;
    }

    public int getLine() {
        return line;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public List<IconName> getItems() {
        return items;
    }

    public void setItems(List<IconName> items) {
        this.items = items;
    }
}
