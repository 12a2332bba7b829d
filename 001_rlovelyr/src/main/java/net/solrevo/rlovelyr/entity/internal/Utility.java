package net.solrevo.rlovelyr.entity.internal;

import java.util.concurrent.ThreadLocalRandom;

public class Utility {
    /**
     * A random number from 0 up to, not including, bound.
     */
    public static int getRandomNumber(int bound) {
        return ThreadLocalRandom.current().nextInt(bound);
    }
}
