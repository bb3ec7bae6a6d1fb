/*
 * Generic list helper that appends one list's items to another.
 */
package net.duohuo.core.util;

import java.util.List;

public class ListUtil {

    public static <T> void addAll(List<? super T> list, List<? extends T> items) {
        list.addAll(items);
    }
}
