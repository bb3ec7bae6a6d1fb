package net.duohuo.core;

public class Const {

    /** Site-owner (developer) mode, switched by hand in the settings. */
    public static boolean add_mag_dev = false;
}
