/*
 * Groups stateless helpers: static methods that print a greeting, instance methods returning new
 * Date objects, methods that throw a RuntimeException wrapping a checked one, ten-step empty loops
 * and methods that print how successive clock readings compare. There are no fields, so an
 * instance carries nothing and any method can be called in any order. Each numbered method matches
 * the others of its group line for line.
 */
package com.pridazo.jlz.module.clock;

import java.util.Date;

public class ClockSampler {
    /**
     * The args parameter is never read; the output is the word Hello followed by the platform line
     * separator.
     */
    public static void greetStatic1(String[] args) {
        System.out.println("Hello");
    }
    public static void greetStatic2(String[] args) {
        System.out.println("Hello");
    }
    public static void greetStatic3(String[] args) {
        System.out.println("Hello");
    }
    public static void greetStatic4(String[] args) {
        System.out.println("Hello");
    }
    public static void greetStatic5(String[] args) {
        System.out.println("Hello");
    }
    public static void greetStatic6(String[] args) {
        System.out.println("Hello");
    }
    public static void greetStatic7(String[] args) {
        System.out.println("Hello");
    }
    public static void greetStatic8(String[] args) {
        System.out.println("Hello");
    }





    /**
     * Each call allocates a new Date holding the current milliseconds since the epoch; nothing is
     * cached between calls.
     */
    public Date sampleDate1() {
        return new Date();
    }
    public Date sampleDate2() {
        return new Date();
    }
    public Date sampleDate3() {
        return new Date();
    }
    public Date sampleDate4() {
        return new Date();
    }
    public Date sampleDate5() {
        return new Date();
    }
    public Date sampleDate6() {
        return new Date();
    }
    public Date sampleDate7() {
        return new Date();
    }
    public Date sampleDate8() {
        return new Date();
    }
    public Date sampleDate9() {
        return new Date();
    }

    /**
     * Never returns normally: the local throw is caught at once and wrapped, so the caller always
     * receives an unchecked RuntimeException.
     */
    public void raiseError1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original exception as getCause(), and the new exception's message
            // becomes java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    public void raiseError2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseError3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseError4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseError5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseError6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * A caller that must keep running after this call has to catch RuntimeException around it.
     */
    public void raiseError7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Runs the counter from 0 to 9 and then discards it; the method has no result and no side
     * effect.
     */
    public void pauseLoop1() {
        for (int i = 0; i < 10; i++) { ; }
    }
    public void pauseLoop2() {
        for (int i = 0; i < 10; i++) { ; }
    }
    public void pauseLoop3() {
        for (int i = 0; i < 10; i++) { ; }
    }
    public void pauseLoop4() {
        for (int i = 0; i < 10; i++) { ; }
    }
    public void pauseLoop5() {
        for (int i = 0; i < 10; i++) { ; }
    }
    public void pauseLoop6() {
        for (int i = 0; i < 10; i++) { ; }
    }
    public void pauseLoop7() {
        for (int i = 0; i < 10; i++) { ; }
    }
    /**
     * Always runs ten iterations, since the bound is a constant and the method takes no input.
     */
    public void pauseLoop8() {
        for (int i = 0; i < 10; i++) { ; }
    }

    /**
     * Takes one reading as the snapshot, then reads the clock again in each comparison, so the
     * later comparisons may see different values.
     */
    public void logClock1() {
        long snapshot = System.currentTimeMillis();
        // True only when the wall clock moves backwards between the two reads, for example after
        // the system time is changed.
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // Printed when the third reading equals the snapshot, for example both 2000. Reaching
            // this test also requires the second reading to be 2000 or later.
            System.out.println("Time stood still!");
        } else {
            // Printed when the third reading is later, for example snapshot 2000 and third read
            // 2001, whatever the second read was as long as it was not below 2000.
            System.out.println("Ok, time still moving forward");
        }
    }
    public void logClock2() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void logClock3() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void logClock4() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void logClock5() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void logClock6() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void logClock7() {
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
     * The last copy of the comparison; it returns nothing and reports only through standard
     * output.
     */
    public void logClock8() {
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
