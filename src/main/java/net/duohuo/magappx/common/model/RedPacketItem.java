package net.duohuo.magappx.common.model;

/**
 * A red packet offered after a share: its text, and the type and type value the grab request
 * sends back.
 */
public class RedPacketItem {

    public String des;

    public String type;

    public String type_value;
}
