/*
 * Three fixed arrays of drawable ids, each with a getter that returns one entry chosen at random.
 * Each call makes a new Random, so nothing is shared between calls.
 */
package com.ll.enhance.utiils;

import com.ll.enhance.R;

import java.util.Random;

public class MyImg {

    public static int imgs[] =
            {R.mipmap.mianshi_01, R.mipmap.mianshi_02, R.mipmap.mianshi_03, R.mipmap.mianshi_04, R.mipmap.changshi_01};

    public static int getImg() {
        Random random = new Random();
        // nextInt(length) gives an index from 0 to length-1, so for the five entries here 0 to 4.
        return imgs[random.nextInt(imgs.length)];
    }

    public static int imgs2[] = {R.mipmap.beikaoganhuo_01, R.mipmap.beikaoganhuo_02, R.mipmap.beikaoganhuo_03};

    public static int getImg2() {
        Random random = new Random();
        // With three entries the index is 0, 1 or 2.
        return imgs2[random.nextInt(imgs2.length)];
    }

    public static int imgs3[] =
            {R.mipmap.kaodianxinzixun_01, R.mipmap.kaodianxinzixun_02, R.mipmap.kaodianxinzixun_03, R.mipmap.kaodianxinzixun_04, R.mipmap.kaodianxinzixun_05, R.mipmap.kaodianxinzixun_06,R.mipmap.kaodianxinzixun_07};

    public static int getImg3() {
        Random random = new Random();
        return imgs3[random.nextInt(imgs3.length)];
    }

}
