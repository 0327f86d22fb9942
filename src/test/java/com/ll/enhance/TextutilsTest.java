package com.ll.enhance;

import static org.junit.Assert.assertEquals;

import com.ll.enhance.utiils.Textutils;

import java.util.Arrays;

import org.junit.Test;

public class TextutilsTest {

    /** Line breaks become newlines; image tags split into text and file parts, with or without the style attribute. */
    @Test
    public void removeBrAndSplitImages() {
        assertEquals("a\nb\n", Textutils.removeBr("a<br>b<br>"));
        assertEquals(Arrays.asList("题干\n", "x.png", "后文"),
                Textutils.getContentList(Textutils.removeBr("题干<br><img src=\"x.png\" width=\"300\">后文")));
        assertEquals(Arrays.asList("", "a.png", "和", "b.jpg"),
                Textutils.getContentList("<img src=\"a.png\" style='vertical-align:middle' width=\"60\">和<img src=\"b.jpg\" width=\"60\">"));
        assertEquals(Arrays.asList("纯文字"), Textutils.getContentList("纯文字"));
    }
}
