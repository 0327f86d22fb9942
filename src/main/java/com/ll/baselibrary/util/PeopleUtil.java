package com.ll.baselibrary.util;

import java.util.Random;

/** Made-up reader counts (1000..9999) for list rows. */
public class PeopleUtil {
    private static final Random RANDOM = new Random();

    public static int getPeople() {
        return 1000 + RANDOM.nextInt(9000);
    }
}
