/*
 * Small string helpers for turning stored HTML-like text into plain text and image paths.
 */
package com.ll.enhance.utiils;

import java.util.ArrayList;
import java.util.List;

public class Textutils {

    public static String removeBr(String content) {
        // Only the exact lowercase "<br>" is replaced.
        return content.replace("<br>", "\n");
    }

    /**
     * For a chunk such as `a<img src="x.png" width=10>b`, splitting gives "a" and `x.png"
     * width=10>b`. The text from `" width` through the first `>` is then cut out, so the result is
     * ["a", "x.png", "b"].
     */
    public static List<String> getContentList(String content) {
        content = content.replace(" style='vertical-align:middle'","");

        List<String> list = new ArrayList<>();
        String[] split = content.split("<img src=\"");
        for (String s : split) {
            if (s.indexOf("\" width") != -1) {
                String substring = s.substring(s.indexOf("\" width"), s.indexOf(">") + 1);
                String[] split1 = s.split(substring);
                for (String s1 : split1) {
                    list.add(s1);
                }
            } else {
                list.add(s);
            }
        }
        return list;
    }
}
