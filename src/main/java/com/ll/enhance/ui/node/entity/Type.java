/*
 * Chooses which counters the tree rows show: progress, liked counts or error counts.
 */
package com.ll.enhance.ui.node.entity;

public enum Type {
    LIKE,ERROR,NORMAL
}
