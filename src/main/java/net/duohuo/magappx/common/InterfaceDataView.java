package net.duohuo.magappx.common;

/**
 * A page whose list rows call it back after a row's action, e.g. to close a slid-open row.
 */
public interface InterfaceDataView {

    void setCallback();
}
