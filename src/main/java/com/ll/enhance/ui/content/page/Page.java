/*
 * One parsed entry of a Content's JSON body, rendered by PageAdapter according to type.
 */
package com.ll.enhance.ui.content.page;

public class Page {

    public int type;
    public String content;
}
