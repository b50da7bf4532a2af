/*
 * A set of independent static and instance helpers that print fixed strings, return the current
 * time, throw wrapped exceptions, run empty counted loops and report how clock readings compare.
 * No method reads or writes a field, so there is no shared state and the calls can happen in any
 * order. Within each group the numbered variants have identical bodies, so changing the behaviour
 * of a group means changing every copy.
 */
package com.pridazo.jlz.module.clock;

import java.util.Date;

public class ClockProbe {
    /**
     * args is never read, so null or an empty array behaves the same. The method prints Hello
     * followed by the line separator to standard output.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Returns a fresh Date on each call, set to the millisecond time at creation. Two calls never
     * share an instance, so a caller can change its result without affecting anyone else.
     */
    public Date currentDate1() {
        return new Date();
    }
    public Date currentDate2() {
        return new Date();
    }
    public Date currentDate3() {
        return new Date();
    }
    public Date currentDate4() {
        return new Date();
    }
    public Date currentDate5() {
        return new Date();
    }
    public Date currentDate6() {
        return new Date();
    }
    public Date currentDate7() {
        return new Date();
    }




    /**
     * Always ends with an unchecked exception. The checked Exception with message Failed is thrown
     * and caught right here, then rethrown as the cause of a RuntimeException, so callers need no
     * throws clause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // A RuntimeException built from a cause takes the cause's toString as its message,
            // which here gives java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Behaves exactly like throwWrapped1: getCause() on the thrown exception returns the Exception
     * carrying the message Failed.
     */
    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Counts i from 0 to 9 with an empty body, returning after ten iterations without touching any
     * state.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) { ; }
    }
    public void spinLoop2() {
        for (int i = 0; i < 10; i++) { ; }
    }
    public void spinLoop3() {
        for (int i = 0; i < 10; i++) { ; }
    }
    public void spinLoop4() {
        for (int i = 0; i < 10; i++) { ; }
    }
    public void spinLoop5() {
        for (int i = 0; i < 10; i++) { ; }
    }
    public void spinLoop6() {
        for (int i = 0; i < 10; i++) { ; }
    }
    public void spinLoop7() {
        for (int i = 0; i < 10; i++) { ; }
    }
    /**
     * The counter is local, so concurrent callers of this or any other loop method never interfere
     * with each other.
     */
    public void spinLoop8() {
        for (int i = 0; i < 10; i++) { ; }
    }

    /**
     * Compares a snapshot of System.currentTimeMillis with later readings. Each condition calls
     * the clock again, so up to three readings are taken, and the equality test does not use the
     * same value as the first test.
     */
    public void reportTime1() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            // Reachable only if the wall clock is set back between the two reads, because
            // currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // Reached when the third reading still equals the snapshot, which is common at
            // millisecond resolution: snapshot 1000, second read 1000, third read 1000.
            System.out.println("Time stood still!");
        } else {
            // Example: snapshot 1000, second read 1000 so the first test fails, third read 1001 so
            // the equality test fails and this line prints.
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTime2() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTime3() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTime4() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTime5() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTime6() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTime7() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTime8() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTime9() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns nothing, so a caller can tell which branch ran only from the console output.
     */
    public void reportTime10() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
