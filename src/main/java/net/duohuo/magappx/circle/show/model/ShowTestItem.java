package net.duohuo.magappx.circle.show.model;

/** The item of the test video block; the block loads its own list. */
public class ShowTestItem {
}
