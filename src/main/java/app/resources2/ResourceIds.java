/*
 * Holds two kinds of constant tables: int constants whose values all lie between 0 and 66, and int
 * arrays whose entries fall into two magnitude bands, one near 16.8 million and one near 2.13
 * billion. Nothing is computed or changed by methods here; callers read the public static fields
 * directly. The int constants are compile-time constants, so javac copies each value into the
 * calling code. The arrays are created once by the static initializer and then shared by every
 * reader. No field refers to another, so the order of declarations only fixes the order in which
 * the static initializer builds the arrays.
 */
package app.resources2;

/**
 * Final, with a private constructor as its only constructor, so it can be neither subclassed nor
 * instantiated and every member is static. A new value for any int constant reaches callers only
 * when they are recompiled, because each use was inlined at compile time; class files built
 * earlier keep the old number and raise no error.
 */
public final class ResourceIds {
    /**
     * Constants without a digit suffix run as follows: indexA to indexH take 4 to 11, indexL and
     * indexM take 0 and 1, indexO to indexZ take 0 to 11, and indexn to indexp and indexw to
     * indexz each start again at 0. Values repeat across these runs; indexA and indexS are both 4,
     * and indexH and indexZ are both 11. A value alone therefore never tells which constant
     * produced it.
     */
    public static final int indexA = 4;
    /**
     * Constants ending in 0 form two overlapping runs. Taken from indexm0 to indexz0 and then
     * indexA0 to indexZ0, they climb from 0 to 41, skipping 2 and 38. Separately, indexa0 to
     * indexi0 cover 12 to 20, so indexx0 and indexa0 are both 12.
     */
    public static final int indexA0 = 15;
    /**
     * Constants ending in 2: indexA2 to indexG2 run 10 to 16, and indexH2 and indexI2 jump to 19
     * and 20. indexK2 to indexM2, indexX2 to indexZ2 and indexm2 to indexo2 each restart at 0, and
     * indexq2 to indexz2 run 0 to 9. indexO2 starts at 1 rather than 0, and its run skips 5
     * between indexR2 and indexS2.
     */
    public static final int indexA2 = 10;
    /**
     * Constants ending in 3 come in short runs that mostly restart at 0, such as indexD3 to
     * indexH3 and indexS3 to indexW3 (0 to 4 each). indexA3 stands alone at 2. The run from
     * indexY3 goes 0, 1, then skips 2, with indexa3 at 3 continuing up to indexg3 at 9.
     */
    public static final int indexA3 = 2;
    /**
     * Constants ending in 4: indexA4 to indexP4 run 12 to 27, then indexQ4 jumps to 30 and the run
     * goes on to 34 at indexU4. indexa4 to indexl4 run 2 to 13, and indexo4 to indexz4 run 0 to
     * 11. Values therefore collide; indexA4 and indexk4 are both 12, and indexc4 and indexs4 are
     * both 4.
     */
    public static final int indexA4 = 12;
    /**
     * Constants ending in 5: indexA5 to indexG5 run 1 to 7 with no 0 in that run. indexQ5 to
     * indexZ5 and indexl5 to indexu5 each run 0 to 9. indexb5, indexg5, indexi5 and indexz5 are
     * lone 0 values.
     */
    public static final int indexA5 = 1;
    /**
     * Constants ending in 6: indexA6 to indexD6 go 9, 10, 12, 14, and indexF6 is 0. indexH6 to
     * indexZ6 run 0 to 18, and indexr6 to indexz6 run 0 to 8. indexa6 to indexp6 run 10 to 25,
     * overlapping the H6 to Z6 run from 10 to 18. So indexC6, indexT6 and indexc6 all equal 12.
     */
    public static final int indexA6 = 9;
    /**
     * Constants ending in 7, read in the order indexV7 to indexX7, indexa7 to indexz7, then
     * indexA7 to indexT7, rise by one without repeating: 0 to 2, then 19 to 44, then 45 to 56,
     * then 59 to 66. No constant ending in 7 holds 3 to 18, 57 or 58. The value 66 of indexT7 is
     * the largest held by any int constant in the class.
     */
    public static final int indexA7 = 45;
    public static final int indexB = 5;
    public static final int indexB0 = 16;
    public static final int indexB2 = 11;
    public static final int indexB4 = 13;
    public static final int indexB5 = 2;
    public static final int indexB6 = 10;
    public static final int indexB7 = 46;
    public static final int indexC = 6;
    public static final int indexC0 = 17;
    public static final int indexC2 = 12;
    public static final int indexC4 = 14;
    public static final int indexC5 = 3;
    public static final int indexC6 = 12;
    public static final int indexC7 = 47;
    public static final int indexD = 7;
    public static final int indexD0 = 18;
    public static final int indexD2 = 13;
    public static final int indexD3 = 0;
    public static final int indexD4 = 15;
    public static final int indexD5 = 4;
    public static final int indexD6 = 14;
    public static final int indexD7 = 48;
    public static final int indexE = 8;
    public static final int indexE0 = 19;
    public static final int indexE2 = 14;
    public static final int indexE3 = 1;
    public static final int indexE4 = 16;
    public static final int indexE5 = 5;
    public static final int indexE7 = 49;
    public static final int indexF = 9;
    public static final int indexF0 = 20;
    /**
     * Constants ending in 1 never exceed 6. Runs start at 0 at indexF1, indexJ1, indexL1, indexQ1,
     * indexb1, indexk1 and indexn1. The longest of them, indexb1 to indexh1, reaches 6.
     */
    public static final int indexF1 = 0;
    public static final int indexF2 = 15;
    public static final int indexF3 = 2;
    public static final int indexF4 = 17;
    public static final int indexF5 = 6;
    public static final int indexF6 = 0;
    public static final int indexF7 = 50;
    public static final int indexG = 10;
    public static final int indexG0 = 21;
    public static final int indexG1 = 1;
    public static final int indexG2 = 16;
    public static final int indexG3 = 3;
    public static final int indexG4 = 18;
    public static final int indexG5 = 7;
    public static final int indexG7 = 51;
    public static final int indexH = 11;
    public static final int indexH0 = 22;
    /**
     * Same value as indexH4. No constant ending in 2 holds 17 or 18, so indexG2 at 16 is followed
     * directly by this 19.
     */
    public static final int indexH2 = 19;
    public static final int indexH3 = 4;
    public static final int indexH4 = 19;
    public static final int indexH6 = 0;
    public static final int indexH7 = 52;
    public static final int indexI0 = 23;
    public static final int indexI2 = 20;
    public static final int indexI4 = 20;
    public static final int indexI6 = 1;
    public static final int indexI7 = 53;
    public static final int indexJ0 = 24;
    public static final int indexJ1 = 0;
    public static final int indexJ4 = 21;
    public static final int indexJ6 = 2;
    public static final int indexJ7 = 54;
    public static final int indexK0 = 25;
    public static final int indexK2 = 0;
    public static final int indexK4 = 22;
    public static final int indexK6 = 3;
    public static final int indexK7 = 55;
    public static final int indexL = 0;
    public static final int indexL0 = 26;
    public static final int indexL1 = 0;
    public static final int indexL2 = 1;
    public static final int indexL4 = 23;
    public static final int indexL6 = 4;
    public static final int indexL7 = 56;
    public static final int indexM = 1;
    public static final int indexM0 = 27;
    public static final int indexM1 = 1;
    public static final int indexM2 = 2;
    public static final int indexM4 = 24;
    public static final int indexM6 = 5;
    /**
     * indexL7 is 56, so the step to this value is 3. That is the only step larger than one in the
     * indexA7 to indexT7 run.
     */
    public static final int indexM7 = 59;
    public static final int indexN0 = 28;
    public static final int indexN4 = 25;
    public static final int indexN6 = 6;
    public static final int indexN7 = 60;
    public static final int indexO = 0;
    public static final int indexO0 = 29;
    public static final int indexO2 = 1;
    public static final int indexO4 = 26;
    public static final int indexO6 = 7;
    public static final int indexO7 = 61;
    public static final int indexP = 1;
    public static final int indexP0 = 30;
    public static final int indexP2 = 2;
    public static final int indexP4 = 27;
    public static final int indexP6 = 8;
    public static final int indexP7 = 62;
    public static final int indexQ = 2;
    public static final int indexQ0 = 31;
    public static final int indexQ1 = 0;
    public static final int indexQ2 = 3;
    /**
     * indexP4 is 27, so 28 and 29 are skipped here. The run then continues by ones to indexU4 at
     * 34.
     */
    public static final int indexQ4 = 30;
    public static final int indexQ5 = 0;
    public static final int indexQ6 = 9;
    public static final int indexQ7 = 63;
    public static final int indexR = 3;
    public static final int indexR0 = 32;
    public static final int indexR1 = 1;
    public static final int indexR2 = 4;
    public static final int indexR4 = 31;
    public static final int indexR5 = 1;
    public static final int indexR6 = 10;
    public static final int indexR7 = 64;
    public static final int indexS = 4;
    public static final int indexS0 = 33;
    public static final int indexS1 = 2;
    /**
     * indexR2 is 4 and this is 6, so no constant from indexO2 to indexV2 holds 5, although indexv2
     * in another run does.
     */
    public static final int indexS2 = 6;
    public static final int indexS3 = 0;
    public static final int indexS4 = 32;
    public static final int indexS5 = 2;
    public static final int indexS6 = 11;
    public static final int indexS7 = 65;
    public static final int indexT = 5;
    public static final int indexT0 = 34;
    public static final int indexT2 = 7;
    public static final int indexT3 = 1;
    public static final int indexT4 = 33;
    public static final int indexT5 = 3;
    public static final int indexT6 = 12;
    public static final int indexT7 = 66;
    public static final int indexU = 6;
    public static final int indexU0 = 35;
    public static final int indexU2 = 8;
    public static final int indexU3 = 2;
    public static final int indexU4 = 34;
    public static final int indexU5 = 4;
    public static final int indexU6 = 13;
    public static final int indexV = 7;
    public static final int indexV0 = 36;
    public static final int indexV2 = 9;
    public static final int indexV3 = 3;
    public static final int indexV5 = 5;
    public static final int indexV6 = 14;
    public static final int indexV7 = 0;
    public static final int indexW = 8;
    public static final int indexW0 = 37;
    public static final int indexW3 = 4;
    public static final int indexW5 = 6;
    public static final int indexW6 = 15;
    public static final int indexW7 = 1;
    public static final int indexX = 9;
    /**
     * indexW0 is 37, so 38 is the one value missing between indexA0 and indexZ0.
     */
    public static final int indexX0 = 39;
    public static final int indexX2 = 0;
    public static final int indexX5 = 7;
    public static final int indexX6 = 16;
    public static final int indexX7 = 2;
    public static final int indexY = 10;
    public static final int indexY0 = 40;
    public static final int indexY2 = 1;
    public static final int indexY3 = 0;
    public static final int indexY5 = 8;
    public static final int indexY6 = 17;
    public static final int indexZ = 11;
    public static final int indexZ0 = 41;
    public static final int indexZ2 = 2;
    public static final int indexZ3 = 1;
    public static final int indexZ5 = 9;
    public static final int indexZ6 = 18;
    /**
     * Starts a second run of suffix-0 constants that reuses 12 to 20, values already held by
     * indexx0 to indexF0. Two constants with the same value cannot both label cases in one switch
     * statement, because javac rejects duplicate case labels.
     */
    public static final int indexa0 = 12;
    public static final int indexa3 = 3;
    public static final int indexa4 = 2;
    public static final int indexa6 = 10;
    public static final int indexa7 = 19;
    public static final int indexb0 = 13;
    public static final int indexb1 = 0;
    public static final int indexb3 = 4;
    public static final int indexb4 = 3;
    public static final int indexb5 = 0;
    public static final int indexb6 = 11;
    public static final int indexb7 = 20;
    public static final int indexc0 = 14;
    public static final int indexc1 = 1;
    public static final int indexc3 = 5;
    public static final int indexc4 = 4;
    public static final int indexc6 = 12;
    public static final int indexc7 = 21;
    public static final int indexd0 = 15;
    public static final int indexd1 = 2;
    public static final int indexd3 = 6;
    public static final int indexd4 = 5;
    public static final int indexd6 = 13;
    public static final int indexd7 = 22;
    public static final int indexe0 = 16;
    public static final int indexe1 = 3;
    public static final int indexe3 = 7;
    public static final int indexe4 = 6;
    public static final int indexe6 = 14;
    public static final int indexe7 = 23;
    public static final int indexf0 = 17;
    public static final int indexf1 = 4;
    public static final int indexf3 = 8;
    public static final int indexf4 = 7;
    public static final int indexf6 = 15;
    public static final int indexf7 = 24;
    public static final int indexg0 = 18;
    public static final int indexg1 = 5;
    public static final int indexg3 = 9;
    public static final int indexg4 = 8;
    public static final int indexg5 = 0;
    public static final int indexg6 = 16;
    public static final int indexg7 = 25;
    public static final int indexh0 = 19;
    public static final int indexh1 = 6;
    public static final int indexh4 = 9;
    public static final int indexh6 = 17;
    public static final int indexh7 = 26;
    public static final int indexi0 = 20;
    public static final int indexi4 = 10;
    public static final int indexi5 = 0;
    public static final int indexi6 = 18;
    public static final int indexi7 = 27;
    public static final int indexj3 = 0;
    public static final int indexj4 = 11;
    public static final int indexj6 = 19;
    public static final int indexj7 = 28;
    public static final int indexk1 = 0;
    public static final int indexk3 = 1;
    public static final int indexk4 = 12;
    public static final int indexk6 = 20;
    public static final int indexk7 = 29;
    public static final int indexl1 = 1;
    public static final int indexl3 = 2;
    public static final int indexl4 = 13;
    public static final int indexl5 = 0;
    public static final int indexl6 = 21;
    public static final int indexl7 = 30;
    public static final int indexm0 = 0;
    public static final int indexm2 = 0;
    public static final int indexm5 = 1;
    public static final int indexm6 = 22;
    public static final int indexm7 = 31;
    public static final int indexn = 0;
    public static final int indexn0 = 1;
    public static final int indexn1 = 0;
    public static final int indexn2 = 1;
    public static final int indexn5 = 2;
    public static final int indexn6 = 23;
    public static final int indexn7 = 32;
    public static final int indexo = 1;
    public static final int indexo0 = 3;
    public static final int indexo1 = 1;
    public static final int indexo2 = 2;
    public static final int indexo3 = 0;
    public static final int indexo4 = 0;
    public static final int indexo5 = 3;
    public static final int indexo6 = 24;
    public static final int indexo7 = 33;
    public static final int indexp = 2;
    public static final int indexp0 = 4;
    public static final int indexp1 = 2;
    public static final int indexp3 = 1;
    public static final int indexp4 = 1;
    public static final int indexp5 = 4;
    public static final int indexp6 = 25;
    public static final int indexp7 = 34;
    public static final int indexq0 = 5;
    public static final int indexq2 = 0;
    public static final int indexq4 = 2;
    public static final int indexq5 = 5;
    public static final int indexq7 = 35;
    public static final int indexr0 = 6;
    public static final int indexr2 = 1;
    public static final int indexr3 = 0;
    public static final int indexr4 = 3;
    public static final int indexr5 = 6;
    public static final int indexr6 = 0;
    public static final int indexr7 = 36;
    public static final int indexs0 = 7;
    public static final int indexs2 = 2;
    public static final int indexs3 = 1;
    public static final int indexs4 = 4;
    public static final int indexs5 = 7;
    public static final int indexs6 = 1;
    public static final int indexs7 = 37;
    public static final int indext0 = 8;
    public static final int indext2 = 3;
    public static final int indext4 = 5;
    public static final int indext5 = 8;
    public static final int indext6 = 2;
    public static final int indext7 = 38;
    public static final int indexu0 = 9;
    public static final int indexu2 = 4;
    public static final int indexu3 = 0;
    public static final int indexu4 = 6;
    public static final int indexu5 = 9;
    public static final int indexu6 = 3;
    public static final int indexu7 = 39;
    public static final int indexv0 = 10;
    public static final int indexv2 = 5;
    public static final int indexv3 = 1;
    public static final int indexv4 = 7;
    public static final int indexv6 = 4;
    public static final int indexv7 = 40;
    public static final int indexw = 0;
    public static final int indexw0 = 11;
    public static final int indexw2 = 6;
    public static final int indexw3 = 2;
    public static final int indexw4 = 8;
    public static final int indexw6 = 5;
    public static final int indexw7 = 41;
    public static final int indexx = 1;
    public static final int indexx0 = 12;
    public static final int indexx2 = 7;
    public static final int indexx4 = 9;
    public static final int indexx6 = 6;
    public static final int indexx7 = 42;
    public static final int indexy = 2;
    public static final int indexy0 = 13;
    public static final int indexy2 = 8;
    public static final int indexy3 = 0;
    public static final int indexy4 = 10;
    public static final int indexy6 = 7;
    public static final int indexy7 = 43;
    public static final int indexz = 3;
    public static final int indexz0 = 14;
    public static final int indexz2 = 9;
    public static final int indexz3 = 1;
    public static final int indexz4 = 11;
    public static final int indexz5 = 0;
    public static final int indexz6 = 8;
    public static final int indexz7 = 44;
    /**
     * The arrays begin here. Each field is a final reference to an array built by the static
     * initializer when the class is first initialized. Final stops the field being reassigned but
     * not its elements being assigned, so a store into an element is seen by every later reader of
     * that field. Reading only the int constants above does not initialize the class, since they
     * are constant variables; reading any array field does. This array holds 29 ascending entries
     * at positions 0 to 28.
     */
    public static final int[] attrIdsa = {
            2130968642, 2130968649, 2130968650, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849,
            2130968850, 2130968888, 2130968913, 2130968914, 2130968945, 2130969058, 2130969065, 2130969071,
            2130969072, 2130969076, 2130969095, 2130969116, 2130969239, 2130969471, 2130969524, 2130969532,
            2130969533, 2130969635, 2130969639, 2130969768, 2130969781
    };
    /**
     * Single entry. The same value 16842931 also opens attrIdsz1, attrIdsg2 and attrIdsn4, each at
     * position 0.
     */
    public static final int[] attrIdsb = {
            16842931
    };
    public static final int[] attrIdsc = {
            16843071
    };
    /**
     * Empty, with length 0. A for-each loop over it runs no iterations, and any indexed read, even
     * at 0, throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrIdsd = {
    };
    /**
     * Shares five of its six values with attrIdsa, but at other positions. For example, 2130969058
     * sits at 3 here and at 13 in attrIdsa, and 2130969639 sits at 4 here and at 26 there. A
     * position taken from one array does not carry over to another.
     */
    public static final int[] attrIdse = {
            2130968642, 2130968649, 2130968782, 2130969058, 2130969639, 2130969781
    };
    public static final int[] attrIdsf = {
            2130968968, 2130969101
    };
    public static final int[] attrIdsg = {
            16842994, 2130968703, 2130968704, 2130969228, 2130969229, 2130969466, 2130969587, 2130969591
    };
    /**
     * Holds the same six entries in the same order as attrIdsJ5, yet the two are distinct array
     * objects. attrIdsh == attrIdsJ5 is false, while java.util.Arrays.equals(attrIdsh, attrIdsJ5)
     * is true. A write to an element of one is not seen through the other.
     */
    public static final int[] attrIdsh = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * 16843161 sits at position 1 here but at position 0 in attrIdsj and attrIdsK5. 16842960 at
     * position 0 also begins attrIdsI5, attrIdsb8 and attrIdsg8.
     */
    public static final int[] attrIdsi = {
            16842960, 16843161
    };
    public static final int[] attrIdsj = {
            16843161, 16843849, 16843850, 16843851
    };
    /**
     * Ascending, with the three values near 16.8 million ahead of the five near 2.13 billion.
     * attrIdsu1 and attrIdsG6 follow the same pattern: the smaller band comes first, and each band
     * is in increasing order.
     */
    public static final int[] attrIdsk = {
            16842964, 16843919, 16844096, 2130968945, 2130968969, 2130969218, 2130969219, 2130969625
    };
    public static final int[] attrIdsl = {
            2130969619, 2130969620, 2130969622, 2130969623
    };
    public static final int[] attrIdsm = {
            2130969214, 2130969215, 2130969216
    };
    public static final int[] attrIdsq = {
            16843033, 2130969609, 2130969766, 2130969767
    };
    public static final int[] attrIdsr = {
            16843074, 2130969762, 2130969763, 2130969764
    };
    /**
     * Starts with 16842804, as do attrIdst, attrIdsl0, attrIdsx3, attrIdsU7 and attrIdsZ7. The
     * entry after it differs from array to array.
     */
    public static final int[] attrIdss = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    public static final int[] attrIdst = {
            16842804, 2130968636, 2130968637, 2130968638, 2130968639, 2130968640, 2130968926, 2130968927,
            2130968928, 2130968929, 2130968931, 2130968932, 2130968933, 2130968934, 2130969005, 2130969036,
            2130969045, 2130969142, 2130969221, 2130969683, 2130969738
    };
    /**
     * Holds 127 entries at positions 0 to 126, so every int constant in the class, none above 66,
     * is within its bounds. Entries of the upper band sit within about 16.5 million of
     * Integer.MAX_VALUE (2147483647). Adding two of them, such as 2130968579 + 2130968579 =
     * 4261937158, overflows int and wraps to the negative value -33030138.
     */
    public static final int[] attrIdsu = {
            16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
            2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
            2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
            2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
            2130968610, 2130968611, 2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968635,
            2130968678, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968706, 2130968707,
            2130968730, 2130968740, 2130968795, 2130968796, 2130968797, 2130968799, 2130968800, 2130968801,
            2130968802, 2130968819, 2130968821, 2130968832, 2130968860, 2130968910, 2130968911, 2130968912,
            2130968916, 2130968921, 2130968938, 2130968939, 2130968942, 2130968943, 2130968944, 2130969071,
            2130969089, 2130969224, 2130969225, 2130969226, 2130969227, 2130969230, 2130969231, 2130969232,
            2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969497, 2130969498,
            2130969499, 2130969523, 2130969525, 2130969540, 2130969542, 2130969543, 2130969544, 2130969567,
            2130969568, 2130969569, 2130969570, 2130969601, 2130969602, 2130969646, 2130969706, 2130969708,
            2130969709, 2130969710, 2130969712, 2130969713, 2130969714, 2130969715, 2130969726, 2130969727,
            2130969783, 2130969784, 2130969788, 2130969789, 2130969827, 2130969841, 2130969842, 2130969843,
            2130969844, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130969850
    };
    public static final int[] attrIdsv = {
            2130968643, 2130968653, 2130968654, 2130968656, 2130968657, 2130968658, 2130969073, 2130969074,
            2130969414, 2130969478, 2130969825, 2130969826
    };
    /**
     * Java names are case-sensitive, so this field and attrIdsi are unrelated arrays; attrIdsi has
     * 2 entries and this one has 9. The same holds for other pairs differing only in case, such as
     * attrIdsj and attrIdsJ.
     */
    public static final int[] attrIdsI = {
            16843065, 2130969063, 2130969096, 2130969426, 2130969580, 2130969582, 2130969797, 2130969800,
            2130969802
    };
    public static final int[] attrIdsJ = {
            2130968651, 2130968945, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130969066,
            2130969470, 2130969490, 2130969492, 2130969493
    };
    public static final int[] attrIdsK = {
            16843072, 2130969110
    };
    /**
     * Holds 22 entries. The seven entries of attrIdsY1 appear here as one contiguous block at
     * positions 13 to 19, so position p there matches position p + 13 here; for example,
     * 2130969490 is at 3 in attrIdsY1 and at 16 here. The block is followed by 2130969574 and
     * 2130969577, which together make up attrIdsq3.
     */
    public static final int[] attrIdsN = {
            16843039, 16843040, 16843840, 2130968651, 2130968665, 2130968666, 2130968667, 2130968668,
            2130968669, 2130968671, 2130968672, 2130968673, 2130969051, 2130969364, 2130969365, 2130969366,
            2130969490, 2130969492, 2130969493, 2130969496, 2130969574, 2130969577
    };
    public static final int[] attrIdsj0 = {
            2130968620
    };
    /**
     * Contains 2130968851, 2130968852, 2130968854, 2130968855 and 2130968857, but not 2130968853
     * or 2130968856. attrIdsv5 holds all seven values from 2130968851 to 2130968857, so these
     * shared values sit at different positions in the two arrays.
     */
    public static final int[] attrIdsk0 = {
            16843071, 16843072, 2130968710, 2130968711, 2130968712, 2130968714, 2130968715, 2130968716,
            2130968851, 2130968852, 2130968854, 2130968855, 2130968857
    };
    /**
     * Holds 42 ascending entries: seven from the lower band at positions 0 to 6, then 35 from the
     * upper band.
     */
    public static final int[] attrIdsl0 = {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968733, 2130968734,
            2130968738, 2130968739, 2130968741, 2130968742, 2130968743, 2130968745, 2130968746, 2130968747,
            2130968748, 2130968749, 2130968750, 2130968751, 2130968756, 2130968757, 2130968758, 2130968760,
            2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968958,
            2130969064, 2130969077, 2130969081, 2130969555, 2130969574, 2130969577, 2130969584, 2130969728,
            2130969743
    };
    public static final int[] attrIdsa1 = {
            2130968732, 2130968752, 2130968753, 2130968754, 2130969571, 2130969592, 2130969593
    };
    public static final int[] attrIdsi1 = {
            2130969097, 2130969099, 2130969100
    };
    public static final int[] attrIdsj1 = {
            2130968771, 2130968774
    };
    public static final int[] attrIdsm1 = {
            2130968772, 2130969402, 2130969572
    };
    public static final int[] attrIdsq1 = {
            2130968786, 2130968787, 2130968788, 2130968858, 2130968971, 2130968972, 2130968973, 2130968974,
            2130968975, 2130968976, 2130968977, 2130968978, 2130968992, 2130969047, 2130969417, 2130969562,
            2130969564, 2130969626, 2130969768, 2130969770, 2130969771, 2130969778, 2130969782
    };
    public static final int[] attrIdsr1 = {
            2130969152, 2130969153
    };
    public static final int[] attrIdss1 = {
            16843173, 16843551, 16844359, 2130968621, 2130969138
    };
    public static final int[] attrIdst1 = {
            16843015, 2130968701, 2130968708, 2130968709
    };
    /**
     * The run 2130969154 to 2130969199 appears here and in attrIdsv1 with no value missing.
     * attrIdsx1 lacks 2130969172 and 2130969195, and attrIdse2 lacks 2130969188, so later shared
     * values sit at shifted positions in those two. None of the four arrays holds 2130969200; that
     * value appears in attrIdsz1.
     */
    public static final int[] attrIdsu1 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968624, 2130968625,
            2130968660, 2130968661, 2130968662, 2130968729, 2130968840, 2130968841, 2130968925, 2130969016,
            2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024,
            2130969025, 2130969026, 2130969027, 2130969028, 2130969030, 2130969031, 2130969032, 2130969033,
            2130969034, 2130969054, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159,
            2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167,
            2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175,
            2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183,
            2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191,
            2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199,
            2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208,
            2130969209, 2130969212, 2130969217, 2130969460, 2130969461, 2130969505, 2130969512, 2130969517,
            2130969534, 2130969535, 2130969536, 2130969805, 2130969807, 2130969809, 2130969832
    };
    public static final int[] attrIdsv1 = {
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968660, 2130968661, 2130968662,
            2130968729, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968837, 2130968840,
            2130968841, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022,
            2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969030, 2130969031,
            2130969032, 2130969033, 2130969034, 2130969054, 2130969146, 2130969154, 2130969155, 2130969156,
            2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164,
            2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172,
            2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180,
            2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188,
            2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196,
            2130969197, 2130969198, 2130969199, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205,
            2130969206, 2130969207, 2130969208, 2130969209, 2130969212, 2130969213, 2130969217
    };
    public static final int[] attrIdsw1 = {
            2130968843, 2130969516
    };
    public static final int[] attrIdsx1 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968624, 2130968625, 2130968660, 2130968661, 2130968662, 2130968729, 2130968836, 2130968840,
            2130968841, 2130968908, 2130968925, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020,
            2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028,
            2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969054, 2130969154, 2130969155,
            2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163,
            2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171,
            2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180,
            2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188,
            2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969196, 2130969197,
            2130969198, 2130969199, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206,
            2130969207, 2130969208, 2130969209, 2130969212, 2130969217, 2130969460, 2130969461, 2130969505,
            2130969512, 2130969517, 2130969536, 2130969807, 2130969809
    };
    public static final int[] attrIdsy1 = {
            2130969137, 2130969624
    };
    public static final int[] attrIdsz1 = {
            16842931, 2130969149, 2130969150, 2130969151, 2130969200, 2130969210, 2130969211
    };
    public static final int[] attrIdsA1 = {
            2130968633, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130968889,
            2130968890, 2130968891, 2130969423
    };
    public static final int[] attrIdsB1 = {
            2130968631, 2130968632, 2130968659, 2130968794, 2130968930, 2130969050, 2130969600, 2130969750
    };
    /**
     * The single value 2130968945 recurs in many arrays, for example at position 12 in attrIdsa, 3
     * in attrIdsk and 1 in attrIdsD1.
     */
    public static final int[] attrIdsC1 = {
            2130968945
    };
    public static final int[] attrIdsD1 = {
            2130968785, 2130968945, 2130968986, 2130969064, 2130969584, 2130969588
    };
    /**
     * attrIdsI1 holds this array's first entry alone. The same value is at position 0 in both
     * arrays, while 2130968664 exists only here.
     */
    public static final int[] attrIdsE1 = {
            2130968663, 2130968664
    };
    public static final int[] attrIdsH1 = {
            16842766, 2130968651, 2130968652, 2130968677, 2130968945, 2130968958, 2130968998, 2130968999,
            2130969064, 2130969075, 2130969416, 2130969531, 2130969555, 2130969574, 2130969577, 2130969584,
            2130969822
    };
    public static final int[] attrIdsI1 = {
            2130968663
    };
    public static final int[] attrIdsK1 = {
            2130969127, 2130969222
    };
    /**
     * Seven consecutive values, 2130969037 to 2130969043. attrIdsO1 holds the neighbours
     * 2130969035 and 2130969044 to 2130969046, but none of these seven.
     */
    public static final int[] attrIdsN1 = {
            2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043
    };
    public static final int[] attrIdsO1 = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969035, 2130969044, 2130969045, 2130969046,
            2130969814
    };
    public static final int[] attrIdsP1 = {
            16843017, 16843264, 2130969048
    };
    /**
     * attrIdsU1 is this array without its middle entry. As a result, 16842961 is at position 2
     * here and at 1 there, while 16842755 is at 0 in both.
     */
    public static final int[] attrIdsT1 = {
            16842755, 16842960, 16842961
    };
    public static final int[] attrIdsU1 = {
            16842755, 16842961
    };
    public static final int[] attrIdsV1 = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051
    };
    public static final int[] attrIdsW1 = {
            16843173, 16844052
    };
    public static final int[] attrIdsX1 = {
            2130968623, 2130968674, 2130968695, 2130968859, 2130968879, 2130969090, 2130969091, 2130969092,
            2130969093, 2130969488, 2130969557, 2130969558, 2130969559, 2130969834
    };
    public static final int[] attrIdsY1 = {
            2130969364, 2130969365, 2130969366, 2130969490, 2130969492, 2130969493, 2130969496
    };
    public static final int[] attrIdsZ1 = {
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968881, 2130969049, 2130969460, 2130969462, 2130969805, 2130969807,
            2130969809
    };
    /**
     * attrIdsc2 has the same 21-entry length and the same first 16 entries; only the last five
     * differ. Position 16 holds 2130969836 here but 2130969835 in attrIdsc2. attrIdsZ1 shares most
     * of this prefix, but it also holds 16843552 and 16843553, so its later positions are shifted.
     */
    public static final int[] attrIdsa2 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968881, 2130969049, 2130969460, 2130969462, 2130969807, 2130969809, 2130969836,
            2130969837, 2130969838, 2130969839, 2130969840
    };
    public static final int[] attrIdsb2 = {
            2130968881, 2130968925, 2130969049, 2130969135, 2130969462, 2130969505, 2130969507, 2130969508,
            2130969509, 2130969510, 2130969594, 2130969807
    };
    public static final int[] attrIdsc2 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968881, 2130969049, 2130969460, 2130969462, 2130969807, 2130969809, 2130969835,
            2130969836, 2130969837, 2130969838, 2130969839
    };
    public static final int[] attrIdsd2 = {
            2130969049, 2130969462, 2130969463, 2130969464, 2130969480, 2130969482, 2130969483, 2130969811,
            2130969812, 2130969813, 2130969829, 2130969830, 2130969831
    };
    public static final int[] attrIdse2 = {
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968660, 2130968661, 2130968662, 2130968729, 2130968840, 2130968841, 2130969054, 2130969154,
            2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162,
            2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170,
            2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178,
            2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186,
            2130969187, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195,
            2130969196, 2130969197, 2130969198, 2130969199, 2130969201, 2130969202, 2130969203, 2130969204,
            2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969212, 2130969217, 2130969415,
            2130969419, 2130969425, 2130969429
    };
    public static final int[] attrIdsf2 = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968914, 2130968919, 2130969420, 2130969583
    };
    public static final int[] attrIdsg2 = {
            16842931, 16842996, 16842997, 16843137
    };
    public static final int[] attrIdsh2 = {
            2130969094, 2130969098
    };
    public static final int[] attrIdsi2 = {
            16843436, 16843437
    };
    public static final int[] attrIdsj2 = {
            2130968644, 2130968645, 2130968646, 2130968647
    };
    public static final int[] attrIdsk2 = {
            2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379
    };
    public static final int[] attrIdsl2 = {
            16843296, 2130969589, 2130969590
    };
    public static final int[] attrIdsp2 = {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968651, 2130968652, 2130968867,
            2130968945, 2130969076, 2130969078, 2130969079, 2130969080, 2130969082, 2130969083, 2130969555,
            2130969574, 2130969577, 2130969627, 2130969628
    };
    public static final int[] attrIdsJ2 = {
            2130968731, 2130969571, 2130969593
    };
    public static final int[] attrIdsN2 = {
            16843277, 2130968897, 2130968898, 2130968899, 2130968900, 2130969476, 2130969541, 2130969851,
            2130969852, 2130969853
    };
    public static final int[] attrIdsW2 = {
            16843191, 16843192, 16843193, 16843194, 2130969108, 2130969120, 2130969121, 2130969128,
            2130969129, 2130969133
    };
    public static final int[] attrIdsh3 = {
            16843237, 2130968713, 2130968733, 2130968735, 2130968736, 2130968737, 2130968738, 2130969555,
            2130969574, 2130969577, 2130969621, 2130969627, 2130969628
    };
    public static final int[] attrIdsi3 = {
            2130968708, 2130968728, 2130969823
    };
    public static final int[] attrIdsm3 = {
            2130968915, 2130968917, 2130968918, 2130968920, 2130969143
    };
    /**
     * 2130969823 is at position 1 here, at 2 in attrIdsi3 and at 0 in attrIdsN5. 2130968708 is at
     * 0 both here and in attrIdsi3.
     */
    public static final int[] attrIdsn3 = {
            2130968708, 2130969823
    };
    /**
     * This pair also appears, adjacent and in this order, inside attrIdsN, attrIdsl0, attrIdsH1,
     * attrIdsp2, attrIdsh3, attrIdsv5, attrIdsG6 and attrIdsn4.
     */
    public static final int[] attrIdsq3 = {
            2130969574, 2130969577
    };
    /**
     * attrIdsx3 differs from this array only at position 0, holding 16842804 there instead of
     * 16843958.
     */
    public static final int[] attrIdst3 = {
            16843958, 16844159, 2130969221
    };
    public static final int[] attrIdsx3 = {
            16842804, 16844159, 2130969221
    };
    public static final int[] attrIdsB3 = {
            2130968773, 2130969136
    };
    public static final int[] attrIdsC3 = {
            2130969240, 2130969242, 2130969470, 2130969636, 2130969769
    };
    public static final int[] attrIdsI3 = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    public static final int[] attrIdsJ3 = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968622, 2130968844,
            2130969082, 2130969083, 2130969479, 2130969581, 2130969791
    };
    public static final int[] attrIdsK3 = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969530, 2130969629
    };
    public static final int[] attrIdsL3 = {
            2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436
    };
    public static final int[] attrIdsM3 = {
            2130968624, 2130968625, 2130968925, 2130969459, 2130969461, 2130969505, 2130969534, 2130969535,
            2130969536, 2130969807
    };
    public static final int[] attrIdsN3 = {
            2130969481, 2130969484
    };
    public static final int[] attrIdsO3 = {
            2130968628, 2130968880, 2130969146, 2130969437, 2130969460, 2130969585
    };
    public static final int[] attrIdsP3 = {
            2130968901, 2130969147
    };
    public static final int[] attrIdsQ3 = {
            2130969678, 2130969679, 2130969680
    };
    public static final int[] attrIdsR3 = {
            16843093, 16843097, 16843173, 2130969363, 2130969574
    };
    public static final int[] attrIdsX3 = {
            2130968651, 2130968945, 2130969106, 2130969107, 2130969112, 2130969113, 2130969117, 2130969118,
            2130969119, 2130969131, 2130969132, 2130969133, 2130969141, 2130969421
    };
    public static final int[] attrIdsm4 = {
            2130969057, 2130969115, 2130969422, 2130969490, 2130969496
    };
    public static final int[] attrIdsn4 = {
            16842931, 16842964, 16842973, 16843039, 2130968680, 2130968917, 2130968918, 2130968936,
            2130968945, 2130969057, 2130969107, 2130969109, 2130969111, 2130969112, 2130969113, 2130969114,
            2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126,
            2130969130, 2130969133, 2130969134, 2130969421, 2130969574, 2130969577, 2130969630, 2130969631,
            2130969632, 2130969633, 2130969792
    };
    public static final int[] attrIdsV4 = {
            2130968770, 2130969676
    };
    public static final int[] attrIdsW4 = {
            2130968634, 2130968922, 2130968923, 2130968924, 2130969220, 2130969411, 2130969418, 2130969465,
            2130969474, 2130969486, 2130969556, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608,
            2130969793, 2130969794, 2130969795
    };
    public static final int[] attrIdsX4 = {
            16843126, 16843465, 2130969487
    };
    public static final int[] attrIdsY4 = {
            2130969618
    };
    public static final int[] attrIdsZ4 = {
            16842972, 16843551, 2130969188, 2130969460, 2130969832
    };
    /**
     * Its single value is also at position 1 in attrIdsm1.
     */
    public static final int[] attrIdsa5 = {
            2130969402
    };
    public static final int[] attrIdsc5 = {
            2130969427, 2130969824
    };
    public static final int[] attrIdsd5 = {
            2130969489, 2130969495
    };
    public static final int[] attrIdse5 = {
            16842948, 16842987, 16842993, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004,
            2130969148, 2130969554, 2130969599, 2130969610
    };
    public static final int[] attrIdsf5 = {
            2130969102
    };
    public static final int[] attrIdsh5 = {
            2130968670
    };
    public static final int[] attrIdsj5 = {
            16842970, 16843039, 16843296, 16843364, 2130968775, 2130968835, 2130968903, 2130969052,
            2130969084, 2130969145, 2130969537, 2130969538, 2130969565, 2130969566, 2130969634, 2130969643,
            2130969833
    };
    /**
     * Runs from 2130968862 to 2130968872 by ones except for 2130968867, which is absent. That
     * gives 10 entries instead of 11, and the missing value appears in attrIdsp2.
     */
    public static final int[] attrIdsk5 = {
            2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968868, 2130968869, 2130968870,
            2130968871, 2130968872
    };
    public static final int[] attrIdsv5 = {
            2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856, 2130968857, 2130969574,
            2130969577, 2130969627, 2130969628
    };
    public static final int[] attrIdsw5 = {
            16842766, 16842788, 16843078, 16843486, 16843487, 2130969055, 2130969056, 2130969139, 2130969140,
            2130969751, 2130969752, 2130969753, 2130969754, 2130969755, 2130969759, 2130969760, 2130969761,
            2130969765, 2130969797, 2130969798, 2130969799, 2130969801
    };
    public static final int[] attrIdsx5 = {
            2130969596, 2130969597, 2130969598
    };
    public static final int[] attrIdsy5 = {
            16843039, 2130968613, 2130968626, 2130968648, 2130968651, 2130968652, 2130968945, 2130969412
    };
    public static final int[] attrIdsH5 = {
            16842930, 16843126, 16843131, 16843362, 2130969524
    };
    public static final int[] attrIdsI5 = {
            16842960, 2130968842
    };
    /**
     * Same entries as attrIdsh, in the same order. Because the two are separate objects, a write
     * to an element of one of them is not reflected in the other.
     */
    public static final int[] attrIdsJ5 = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static final int[] attrIdsK5 = {
            16843161
    };
    public static final int[] attrIdsL5 = {
            2130968904
    };
    public static final int[] attrIdsM5 = {
            16843044, 16843045, 16843074, 2130969586, 2130969603, 2130969644, 2130969645, 2130969647,
            2130969756, 2130969757, 2130969758, 2130969796, 2130969803, 2130969804
    };
    public static final int[] attrIdsN5 = {
            2130969823
    };
    public static final int[] attrIdsO5 = {
            16842754, 16842994, 16843087
    };
    /**
     * Runs from 2130969648 to 2130969675 by ones except that 2130969670 and 2130969672 are absent,
     * giving 26 entries rather than 28. From position 22 on, each value is therefore offset from a
     * simple count.
     */
    public static final int[] attrIdsP5 = {
            2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655,
            2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663,
            2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969671, 2130969673,
            2130969674, 2130969675
    };
    public static final int[] attrIdsq6 = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969036, 2130969045, 2130969683, 2130969738
    };
    public static final int[] attrIdsE6 = {
            2130969733
    };
    /**
     * Holds 67 ascending entries, so its last position is 66, the largest value held by any int
     * constant above.
     */
    public static final int[] attrIdsG6 = {
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968684, 2130968685,
            2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693,
            2130968694, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968950,
            2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968960, 2130968961, 2130968962,
            2130968963, 2130968964, 2130968965, 2130968966, 2130968970, 2130969059, 2130969060, 2130969061,
            2130969062, 2130969067, 2130969068, 2130969069, 2130969070, 2130969500, 2130969501, 2130969502,
            2130969503, 2130969504, 2130969513, 2130969514, 2130969515, 2130969527, 2130969528, 2130969529,
            2130969574, 2130969577, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969640,
            2130969641, 2130969642
    };
    public static final int[] attrIdsU7 = {
            16842804, 2130968956, 2130968957
    };
    public static final int[] attrIdsY7 = {
            16842927, 16843072, 2130968702, 2130968783, 2130968784, 2130968845, 2130968846, 2130968847,
            2130968848, 2130968849, 2130968850, 2130969239, 2130969241, 2130969413, 2130969421, 2130969468,
            2130969469, 2130969524, 2130969635, 2130969637, 2130969638, 2130969768, 2130969772, 2130969773,
            2130969774, 2130969775, 2130969776, 2130969777, 2130969779, 2130969780
    };
    public static final int[] attrIdsZ7 = {
            16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968651
    };
    public static final int[] attrIdsa8 = {
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969805
    };
    public static final int[] attrIdsb8 = {
            16842960, 2130968641, 2130968838, 2130968839, 2130968940, 2130969147, 2130969457, 2130969505,
            2130969611, 2130969806, 2130969808
    };
    public static final int[] attrIdsc8 = {
            2130968842, 2130969550, 2130969551, 2130969552, 2130969553
    };
    /**
     * Its first entry, 16842752, is the smallest value in any array of the class.
     */
    public static final int[] attrIdsd8 = {
            16842752, 16842970, 2130969491, 2130969494, 2130969748
    };
    public static final int[] attrIdse8 = {
            16842964, 2130968651, 2130968652
    };
    /**
     * Its single value also starts attrIdsu1, attrIdsv1, attrIdsx1, attrIdse2 and attrIdse5, and
     * sits at position 1 in attrIdsf2.
     */
    public static final int[] attrIdsf8 = {
            16842948
    };
    public static final int[] attrIdsg8 = {
            16842960, 16842994, 16842995
    };

    /**
     * Replaces the implicit public constructor, so only code inside this class could create an
     * instance, and none does.
     */
    private ResourceIds() {
    }
}
