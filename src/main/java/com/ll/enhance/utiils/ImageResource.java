/*
 * Holds the base URL that relative image paths are appended to before loading.
 */
package com.ll.enhance.utiils;

public class ImageResource {
    public static final String URL = "https://static.example/android-static/公务员/";
}
