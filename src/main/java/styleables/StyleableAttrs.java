/*
 * Holds two kinds of static lookup data: int constants that are zero-based slot numbers, and int
 * arrays that list attribute ids. A caller picks one of the arrays and one of the slot constants,
 * then reads array[slot] to get the id stored there. Nothing in the code ties a slot constant to a
 * particular array, so that pairing exists only in the calling code. There are no methods, and no
 * call order is needed beyond class loading, which builds every array in one step. Both slot
 * values and array contents repeat under different names, so a name or a value alone does not pick
 * out a unique entry.
 */
package styleables;

/**
 * Indices into styled attribute arrays and the attribute id arrays they refer to.
 */
public abstract class StyleableAttrs {

    /**
     * Each attrIndexN is a static final int set from a literal, so it is a compile-time constant,
     * and javac copies its value into every class that reads it. If a value here changes, callers
     * compiled earlier keep the old number until they are rebuilt. A slot is valid only when it is
     * below the length of the array it is used with. For example, 3 is valid against SetE, which
     * has 6 entries, but throws ArrayIndexOutOfBoundsException against SetF, which has 2.
     */
    public static final int attrIndex0 = 3;
    public static final int attrIndex1 = 26;
    /**
     * The value 7 appears under several names: attrIndex2, attrIndex7 and attrIndex21 all hold it.
     * Equal numbers do not mean the same id. The slot is read against whatever array the caller
     * passes, and slot 7 holds 2130968918 in SetA but 2130969699 in SetG.
     */
    public static final int attrIndex2 = 7;
    public static final int attrIndex3 = 5;
    public static final int attrIndex4 = 10;
    public static final int attrIndex5 = 11;
    /**
     * A slot of 0 is valid against every array in this class except the two empty ones, SetD and
     * Set13. For a single-entry array such as SetB, 0 is the only valid slot, and it reads
     * 16842931.
     */
    public static final int attrIndex6 = 0;
    public static final int attrIndex7 = 7;
    public static final int attrIndex8 = 15;
    /**
     * A value of 69 needs an array with at least 70 entries. SetA has 29 entries and Set29 has 42,
     * so reading slot 69 from either throws ArrayIndexOutOfBoundsException. Only the long arrays,
     * such as Set18 with well over 100 entries, can take a slot this high.
     */
    public static final int attrIndex9 = 69;
    public static final int attrIndex10 = 4;
    public static final int attrIndex11 = 27;
    public static final int attrIndex12 = 8;
    public static final int attrIndex13 = 6;
    public static final int attrIndex14 = 12;
    public static final int attrIndex15 = 8;
    public static final int attrIndex16 = 16;
    /**
     * Together with 70 in attrIndex17 and 72 in attrIndex34, this sits near the top of the value
     * range used by the constants. Every slot from 70 upward fails on any array shorter than 71
     * entries. Check this bound whenever entries are removed from a long array.
     */
    public static final int attrIndex17 = 70;
    public static final int attrIndex18 = 5;
    public static final int attrIndex19 = 28;
    public static final int attrIndex20 = 9;
    public static final int attrIndex21 = 7;
    public static final int attrIndex22 = 13;
    public static final int attrIndex23 = 0;
    public static final int attrIndex24 = 9;
    public static final int attrIndex25 = 17;
    public static final int attrIndex26 = 71;
    public static final int attrIndex27 = 6;
    public static final int attrIndex28 = 29;
    public static final int attrIndex29 = 10;
    public static final int attrIndex30 = 8;
    public static final int attrIndex31 = 14;
    public static final int attrIndex32 = 10;
    public static final int attrIndex33 = 18;
    public static final int attrIndex34 = 72;
    public static final int attrIndex35 = 7;
    public static final int attrIndex36 = 30;
    public static final int attrIndex37 = 11;
    public static final int attrIndex38 = 9;
    public static final int attrIndex39 = 0;
    public static final int attrIndex40 = 15;
    public static final int attrIndex41 = 11;
    public static final int attrIndex42 = 19;
    /**
     * At 73, this is the largest value of any slot constant in the class; the smallest is 0. A
     * caller using it needs an array of at least 74 entries.
     */
    public static final int attrIndex43 = 73;
    public static final int attrIndex44 = 8;
    public static final int attrIndex45 = 31;
    public static final int attrIndex46 = 12;
    public static final int attrIndex47 = 10;
    /**
     * A slot of 1 reads the second entry. That entry is 2130968659 in both SetA and SetE, because
     * both arrays begin with the same two ids. From slot 2 onward the two arrays differ.
     */
    public static final int attrIndex48 = 1;
    public static final int attrIndex49 = 12;
    public static final int attrIndex50 = 20;
    public static final int attrIndex51 = 0;
    public static final int attrIndex52 = 9;
    public static final int attrIndex53 = 32;
    public static final int attrIndex54 = 15;
    public static final int attrIndex55 = 11;
    public static final int attrIndex56 = 0;
    public static final int attrIndex57 = 13;
    public static final int attrIndex58 = 21;
    public static final int attrIndex59 = 0;
    public static final int attrIndex60 = 1;
    public static final int attrIndex61 = 10;
    public static final int attrIndex62 = 33;
    public static final int attrIndex63 = 16;
    public static final int attrIndex64 = 12;
    public static final int attrIndex65 = 0;
    public static final int attrIndex66 = 1;
    public static final int attrIndex67 = 1;
    public static final int attrIndex68 = 14;
    public static final int attrIndex69 = 22;
    public static final int attrIndex70 = 1;
    public static final int attrIndex71 = 2;
    public static final int attrIndex72 = 11;
    public static final int attrIndex73 = 34;
    public static final int attrIndex74 = 13;
    public static final int attrIndex75 = 1;
    public static final int attrIndex76 = 2;
    public static final int attrIndex77 = 2;
    public static final int attrIndex78 = 15;
    public static final int attrIndex79 = 23;
    public static final int attrIndex80 = 2;
    public static final int attrIndex81 = 3;
    public static final int attrIndex82 = 12;
    public static final int attrIndex83 = 35;
    public static final int attrIndex84 = 0;
    public static final int attrIndex85 = 14;
    public static final int attrIndex86 = 3;
    public static final int attrIndex87 = 3;
    public static final int attrIndex88 = 16;
    public static final int attrIndex89 = 24;
    public static final int attrIndex90 = 4;
    public static final int attrIndex91 = 13;
    public static final int attrIndex92 = 36;
    public static final int attrIndex93 = 15;
    public static final int attrIndex94 = 4;
    public static final int attrIndex95 = 4;
    public static final int attrIndex96 = 17;
    public static final int attrIndex97 = 25;
    public static final int attrIndex98 = 5;
    public static final int attrIndex99 = 14;
    public static final int attrIndex100 = 37;
    public static final int attrIndex101 = 16;
    /**
     * This is another zero slot. Many names hold 0, including attrIndex23, attrIndex39,
     * attrIndex51 and attrIndex128, so searching for the number 0 cannot show which array a given
     * name is read against.
     */
    public static final int attrIndex102 = 0;
    public static final int attrIndex103 = 5;
    public static final int attrIndex104 = 5;
    public static final int attrIndex105 = 18;
    public static final int attrIndex106 = 26;
    public static final int attrIndex107 = 6;
    public static final int attrIndex108 = 15;
    public static final int attrIndex109 = 39;
    public static final int attrIndex110 = 19;
    public static final int attrIndex111 = 1;
    public static final int attrIndex112 = 6;
    public static final int attrIndex113 = 6;
    public static final int attrIndex114 = 19;
    public static final int attrIndex115 = 27;
    public static final int attrIndex116 = 7;
    public static final int attrIndex117 = 16;
    public static final int attrIndex118 = 40;
    public static final int attrIndex119 = 20;
    public static final int attrIndex120 = 2;
    public static final int attrIndex121 = 7;
    public static final int attrIndex122 = 7;
    public static final int attrIndex123 = 20;
    public static final int attrIndex124 = 28;
    public static final int attrIndex125 = 8;
    public static final int attrIndex126 = 17;
    public static final int attrIndex127 = 41;
    public static final int attrIndex128 = 0;
    public static final int attrIndex129 = 21;
    public static final int attrIndex130 = 8;
    public static final int attrIndex131 = 8;
    public static final int attrIndex132 = 21;
    public static final int attrIndex133 = 29;
    public static final int attrIndex134 = 9;
    public static final int attrIndex135 = 18;
    public static final int attrIndex136 = 1;
    public static final int attrIndex137 = 0;
    public static final int attrIndex138 = 9;
    public static final int attrIndex139 = 9;
    public static final int attrIndex140 = 22;
    public static final int attrIndex141 = 30;
    public static final int attrIndex142 = 10;
    public static final int attrIndex143 = 19;
    public static final int attrIndex144 = 2;
    public static final int attrIndex145 = 0;
    public static final int attrIndex146 = 1;
    public static final int attrIndex147 = 10;
    public static final int attrIndex148 = 23;
    public static final int attrIndex149 = 31;
    public static final int attrIndex150 = 11;
    public static final int attrIndex151 = 20;
    public static final int attrIndex152 = 0;
    public static final int attrIndex153 = 1;
    public static final int attrIndex154 = 2;
    public static final int attrIndex155 = 11;
    public static final int attrIndex156 = 24;
    public static final int attrIndex157 = 32;
    public static final int attrIndex158 = 12;
    public static final int attrIndex159 = 21;
    public static final int attrIndex160 = 1;
    public static final int attrIndex161 = 2;
    public static final int attrIndex162 = 12;
    public static final int attrIndex163 = 2;
    public static final int attrIndex164 = 25;
    public static final int attrIndex165 = 33;
    public static final int attrIndex166 = 13;
    public static final int attrIndex167 = 23;
    public static final int attrIndex168 = 2;
    public static final int attrIndex169 = 3;
    public static final int attrIndex170 = 13;
    public static final int attrIndex171 = 3;
    public static final int attrIndex172 = 26;
    public static final int attrIndex173 = 34;
    public static final int attrIndex174 = 14;
    /**
     * A slot of 0 always reads the lowest-valued id in any array whose entries are stored in
     * ascending order. SetA, SetE and Set62 are examples of ascending arrays.
     */
    public static final int attrIndex175 = 0;
    public static final int attrIndex176 = 14;
    public static final int attrIndex177 = 4;
    public static final int attrIndex178 = 35;
    public static final int attrIndex179 = 15;
    public static final int attrIndex180 = 0;
    public static final int attrIndex181 = 1;
    public static final int attrIndex182 = 1;
    public static final int attrIndex183 = 15;
    public static final int attrIndex184 = 5;
    public static final int attrIndex185 = 0;
    public static final int attrIndex186 = 36;
    public static final int attrIndex187 = 16;
    public static final int attrIndex188 = 1;
    public static final int attrIndex189 = 2;
    public static final int attrIndex190 = 2;
    public static final int attrIndex191 = 16;
    public static final int attrIndex192 = 6;
    public static final int attrIndex193 = 1;
    public static final int attrIndex194 = 37;
    public static final int attrIndex195 = 17;
    public static final int attrIndex196 = 3;
    public static final int attrIndex197 = 3;
    public static final int attrIndex198 = 17;
    public static final int attrIndex199 = 2;
    public static final int attrIndex200 = 38;
    public static final int attrIndex201 = 18;
    public static final int attrIndex202 = 0;
    public static final int attrIndex203 = 0;
    public static final int attrIndex204 = 4;
    public static final int attrIndex205 = 4;
    public static final int attrIndex206 = 18;
    public static final int attrIndex207 = 3;
    public static final int attrIndex208 = 39;
    public static final int attrIndex209 = 19;
    public static final int attrIndex210 = 1;
    public static final int attrIndex211 = 5;
    public static final int attrIndex212 = 19;
    public static final int attrIndex213 = 4;
    public static final int attrIndex214 = 40;
    public static final int attrIndex215 = 20;
    public static final int attrIndex216 = 2;
    public static final int attrIndex217 = 7;
    public static final int attrIndex218 = 20;
    public static final int attrIndex219 = 0;
    public static final int attrIndex220 = 5;
    public static final int attrIndex221 = 41;
    public static final int attrIndex222 = 21;
    public static final int attrIndex223 = 0;
    public static final int attrIndex224 = 8;
    public static final int attrIndex225 = 21;
    public static final int attrIndex226 = 1;
    public static final int attrIndex227 = 6;
    public static final int attrIndex228 = 42;
    public static final int attrIndex229 = 22;
    public static final int attrIndex230 = 1;
    public static final int attrIndex231 = 9;
    public static final int attrIndex232 = 22;
    public static final int attrIndex233 = 2;
    public static final int attrIndex234 = 7;
    public static final int attrIndex235 = 43;
    public static final int attrIndex236 = 23;
    public static final int attrIndex237 = 3;
    public static final int attrIndex238 = 10;
    public static final int attrIndex239 = 23;
    public static final int attrIndex240 = 3;
    public static final int attrIndex241 = 8;
    public static final int attrIndex242 = 44;
    public static final int attrIndex243 = 24;
    public static final int attrIndex244 = 4;
    public static final int attrIndex245 = 24;
    public static final int attrIndex246 = 4;
    public static final int attrIndex247 = 9;
    public static final int attrIndex248 = 45;
    public static final int attrIndex249 = 25;
    public static final int attrIndex250 = 5;
    /**
     * Slot constants are plain ints with no bounds check of their own. A wrong value only shows up
     * as an exception, or as a silently different id, when array[slot] is read.
     */
    public static final int attrIndex251 = 0;
    public static final int attrIndex252 = 25;
    public static final int attrIndex253 = 5;
    public static final int attrIndex254 = 10;
    public static final int attrIndex255 = 46;
    public static final int attrIndex256 = 26;
    public static final int attrIndex257 = 6;
    public static final int attrIndex258 = 0;
    public static final int attrIndex259 = 1;
    public static final int attrIndex260 = 26;
    public static final int attrIndex261 = 6;
    public static final int attrIndex262 = 12;
    public static final int attrIndex263 = 47;
    public static final int attrIndex264 = 7;
    public static final int attrIndex265 = 1;
    public static final int attrIndex266 = 2;
    public static final int attrIndex267 = 27;
    public static final int attrIndex268 = 7;
    public static final int attrIndex269 = 14;
    public static final int attrIndex270 = 48;
    public static final int attrIndex271 = 1;
    public static final int attrIndex272 = 8;
    public static final int attrIndex273 = 2;
    public static final int attrIndex274 = 3;
    public static final int attrIndex275 = 28;
    public static final int attrIndex276 = 8;
    public static final int attrIndex277 = 49;
    public static final int attrIndex278 = 2;
    public static final int attrIndex279 = 9;
    public static final int attrIndex280 = 4;
    public static final int attrIndex281 = 0;
    public static final int attrIndex282 = 31;
    public static final int attrIndex283 = 9;
    public static final int attrIndex284 = 0;
    public static final int attrIndex285 = 50;
    public static final int attrIndex286 = 3;
    public static final int attrIndex287 = 10;
    public static final int attrIndex288 = 5;
    public static final int attrIndex289 = 1;
    public static final int attrIndex290 = 32;
    public static final int attrIndex291 = 51;
    public static final int attrIndex292 = 0;
    public static final int attrIndex293 = 4;
    public static final int attrIndex294 = 11;
    public static final int attrIndex295 = 6;
    public static final int attrIndex296 = 2;
    public static final int attrIndex297 = 33;
    public static final int attrIndex298 = 0;
    public static final int attrIndex299 = 52;
    public static final int attrIndex300 = 1;
    public static final int attrIndex301 = 5;
    public static final int attrIndex302 = 12;
    public static final int attrIndex303 = 7;
    public static final int attrIndex304 = 3;
    public static final int attrIndex305 = 34;
    public static final int attrIndex306 = 1;
    public static final int attrIndex307 = 53;
    public static final int attrIndex308 = 2;
    public static final int attrIndex309 = 6;
    public static final int attrIndex310 = 13;
    public static final int attrIndex311 = 0;
    public static final int attrIndex312 = 8;
    public static final int attrIndex313 = 4;
    public static final int attrIndex314 = 35;
    public static final int attrIndex315 = 2;
    public static final int attrIndex316 = 54;
    public static final int attrIndex317 = 3;
    public static final int attrIndex318 = 7;
    public static final int attrIndex319 = 14;
    public static final int attrIndex320 = 1;
    public static final int attrIndex321 = 9;
    public static final int attrIndex322 = 3;
    public static final int attrIndex323 = 55;
    public static final int attrIndex324 = 4;
    public static final int attrIndex325 = 8;
    public static final int attrIndex326 = 15;
    public static final int attrIndex327 = 2;
    public static final int attrIndex328 = 0;
    public static final int attrIndex329 = 4;
    public static final int attrIndex330 = 56;
    public static final int attrIndex331 = 5;
    public static final int attrIndex332 = 9;
    public static final int attrIndex333 = 16;
    public static final int attrIndex334 = 0;
    public static final int attrIndex335 = 3;
    public static final int attrIndex336 = 1;
    public static final int attrIndex337 = 5;
    public static final int attrIndex338 = 57;
    public static final int attrIndex339 = 6;
    public static final int attrIndex340 = 17;
    public static final int attrIndex341 = 1;
    public static final int attrIndex342 = 4;
    public static final int attrIndex343 = 0;
    public static final int attrIndex344 = 2;
    public static final int attrIndex345 = 6;
    public static final int attrIndex346 = 58;
    public static final int attrIndex347 = 7;
    public static final int attrIndex348 = 18;
    public static final int attrIndex349 = 5;
    public static final int attrIndex350 = 1;
    public static final int attrIndex351 = 3;
    public static final int attrIndex352 = 7;
    public static final int attrIndex353 = 59;
    public static final int attrIndex354 = 8;
    public static final int attrIndex355 = 0;
    public static final int attrIndex356 = 19;
    public static final int attrIndex357 = 0;
    public static final int attrIndex358 = 6;
    public static final int attrIndex359 = 2;
    public static final int attrIndex360 = 4;
    public static final int attrIndex361 = 0;
    public static final int attrIndex362 = 8;
    public static final int attrIndex363 = 60;
    public static final int attrIndex364 = 1;
    public static final int attrIndex365 = 20;
    public static final int attrIndex366 = 1;
    public static final int attrIndex367 = 3;
    public static final int attrIndex368 = 5;
    public static final int attrIndex369 = 0;
    public static final int attrIndex370 = 1;
    public static final int attrIndex371 = 9;
    public static final int attrIndex372 = 61;
    public static final int attrIndex373 = 2;
    public static final int attrIndex374 = 21;
    public static final int attrIndex375 = 2;
    public static final int attrIndex376 = 0;
    public static final int attrIndex377 = 4;
    public static final int attrIndex378 = 6;
    public static final int attrIndex379 = 2;
    public static final int attrIndex380 = 10;
    /**
     * A value of 65 is out of range for every array shorter than 66 entries. That includes all the
     * mid-sized arrays, such as Set29 with 42 entries and Set19 with 27.
     */
    public static final int attrIndex381 = 64;
    public static final int attrIndex382 = 0;
    public static final int attrIndex383 = 22;
    public static final int attrIndex384 = 3;
    public static final int attrIndex385 = 1;
    public static final int attrIndex386 = 6;
    public static final int attrIndex387 = 7;
    public static final int attrIndex388 = 3;
    public static final int attrIndex389 = 11;
    public static final int attrIndex390 = 65;
    public static final int attrIndex391 = 1;
    public static final int attrIndex392 = 0;
    public static final int attrIndex393 = 23;
    public static final int attrIndex394 = 4;
    public static final int attrIndex395 = 2;
    public static final int attrIndex396 = 7;
    public static final int attrIndex397 = 8;
    public static final int attrIndex398 = 4;
    public static final int attrIndex399 = 12;
    public static final int attrIndex400 = 66;
    public static final int attrIndex401 = 2;
    public static final int attrIndex402 = 1;
    public static final int attrIndex403 = 24;
    public static final int attrIndex404 = 5;
    public static final int attrIndex405 = 3;
    public static final int attrIndex406 = 8;
    public static final int attrIndex407 = 9;
    public static final int attrIndex408 = 0;
    public static final int attrIndex409 = 5;
    public static final int attrIndex410 = 13;
    /**
     * This is the last slot constant; its value is 68. An array's entries are addressed only by
     * position. Inserting an id anywhere in an array moves every later entry up by one, so each
     * slot constant that points at or past the insertion point must be raised by one to keep
     * reading the same id. For example, adding an id at the front of SetE would move 2130969752
     * from slot 4 to slot 5.
     */
    public static final int attrIndex411 = 67;
    public static final int attrIndex412 = 2;
    public static final int attrIndex413 = 25;
    public static final int attrIndex414 = 6;
    public static final int attrIndex415 = 4;
    public static final int attrIndex416 = 9;
    public static final int attrIndex417 = 10;
    public static final int attrIndex418 = 6;
    public static final int attrIndex419 = 14;
    public static final int attrIndex420 = 68;

    /**
     * SetA has 29 entries, so the valid slots are 0 to 28, and its ids run in ascending order.
     * Slot 4 reads 2130968915, slot 12 reads 2130969055, and slot 26 reads 2130969752. The final
     * keyword fixes only the array reference, not its entries, and every reader shares this one
     * array object.
     */
    public static final int[] attrIdsSetA = {
            2130968652, 2130968659, 2130968660, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918,
            2130968919, 2130969000, 2130969019, 2130969020, 2130969055, 2130969175, 2130969183, 2130969191,
            2130969192, 2130969196, 2130969215, 2130969238, 2130969375, 2130969538, 2130969596, 2130969603,
            2130969604, 2130969748, 2130969752, 2130969902, 2130969916
    };

    /**
     * SetB has a single entry, so only slot 0 is valid and it yields 16842931. The same id is the
     * first entry of Set43, Set68 and Set101, so slot 0 reads it from those arrays too.
     */
    public static final int[] attrIdsSetB = {
            16842931
    };

    /**
     * SetC has a single entry, 16843071. The same id is slot 0 of Set26 and appears further in
     * within the long arrays Set38, Set39 and Set41. Any slot other than 0 throws here.
     */
    public static final int[] attrIdsSetC = {
            16843071
    };

    /**
     * SetD has length 0. A loop over it runs no iterations, its length reads 0, and every slot,
     * including 0, throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrIdsSetD = {
    };

    /**
     * SetE has 6 entries and shows that slots belong to one array. The id 2130969752 is slot 4
     * here but slot 26 in SetA. The id 2130969916 is slot 5 here but slot 28 in SetA. Only slots 0
     * and 1, which hold 2130968652 and 2130968659, read the same id in both arrays.
     */
    public static final int[] attrIdsSetE = {
            2130968652, 2130968659, 2130968829, 2130969175, 2130969752, 2130969916
    };

    /**
     * SetF has two entries, so only slots 0 and 1 are valid. Any slot constant of 2 or higher,
     * which covers most values in this class, throws when read against it.
     */
    public static final int[] attrIdsSetF = {
            2130969082, 2130969222
    };

    /**
     * SetG has 8 entries, valid slots 0 to 7. Its lowest id, 16842994, sits at slot 0, so every
     * larger id starts at slot 1; for example, 2130969365 is at slot 4.
     */
    public static final int[] attrIdsSetG = {
            16842994, 2130968743, 2130968746, 2130969364, 2130969365, 2130969534, 2130969691, 2130969699
    };

    /**
     * SetH holds the same six ids in the same order as Set123. The initializers build two separate
     * array objects, so SetH == Set123 is false while java.util.Arrays.equals on them returns
     * true. A change to one array's contents does not reach the other.
     */
    public static final int[] attrIdsSetH = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    /**
     * The id 16843161 is slot 1 here, slot 0 in SetJ, and the only entry of Set124. A slot that
     * reads it from one of these arrays reads something else, or throws, against the other two.
     */
    public static final int[] attrIdsSetI = {
            16842960, 16843161
    };

    public static final int[] attrIdsSetJ = {
            16843161, 16843849, 16843850, 16843851
    };

    /**
     * SetK has 9 entries. The id 2130969055 is at slot 3 here. The same id is slot 12 in SetA,
     * slot 2 in Set21, slot 4 in Set49, slot 1 in Set47, and the only entry of Set46, which shows
     * how far one id's position can move between arrays.
     */
    public static final int[] attrIdsSetK = {
            16842964, 16843919, 16844096, 2130969055, 2130969083, 2130969353, 2130969354, 2130969355,
            2130969738
    };

    /**
     * Set11 has four entries: two adjacent ids followed by two more adjacent ids. The valid slots
     * are 0 to 3.
     */
    public static final int[] attrIdsSet11 = {
            2130969729, 2130969730, 2130969734, 2130969735
    };

    public static final int[] attrIdsSet12 = {
            2130969347, 2130969348, 2130969349
    };

    /**
     * Set13 is empty like SetD and shares its zero length, but it is a separate object. Neither
     * has a valid slot, and a loop over either array does nothing.
     */
    public static final int[] attrIdsSet13 = {
    };

    public static final int[] attrIdsSet14 = {
            16843033, 2130969718, 2130969899, 2130969900
    };

    public static final int[] attrIdsSet15 = {
            16843074, 2130969893, 2130969894, 2130969895
    };

    /**
     * Set16 has 7 entries. Its first id, 16842804, is also slot 0 of Set17, Set29, Set86, Set113,
     * Set114, Set133 and Set135. A slot of 0 therefore reads that id from all of these arrays.
     */
    public static final int[] attrIdsSet16 = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    /**
     * Set17 has 22 entries, valid slots 0 to 21. Its last two ids, 2130969794 and 2130969849, are
     * also the last two entries of Set130, where they sit at different slot numbers because Set130
     * has 16 entries.
     */
    public static final int[] attrIdsSet17 = {
            16842804, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130969035, 2130969036,
            2130969037, 2130969038, 2130969040, 2130969041, 2130969042, 2130969043, 2130969059, 2130969115,
            2130969153, 2130969162, 2130969267, 2130969357, 2130969794, 2130969849
    };

    /**
     * Set18 is the longest array in the class, with well over 100 entries. It is one of the few
     * arrays that can take the high slot values from 64 to 73 without throwing.
     */
    public static final int[] attrIdsSet18 = {
            16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968615, 2130968620, 2130968621, 2130968622, 2130968623, 2130968643,
            2130968711, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968748, 2130968749,
            2130968776, 2130968787, 2130968842, 2130968843, 2130968844, 2130968846, 2130968847, 2130968848,
            2130968849, 2130968874, 2130968876, 2130968898, 2130968929, 2130969016, 2130969017, 2130969018,
            2130969025, 2130969030, 2130969048, 2130969049, 2130969052, 2130969053, 2130969054, 2130969191,
            2130969209, 2130969360, 2130969361, 2130969362, 2130969363, 2130969366, 2130969367, 2130969368,
            2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969572, 2130969573,
            2130969574, 2130969595, 2130969597, 2130969611, 2130969613, 2130969614, 2130969615, 2130969640,
            2130969641, 2130969642, 2130969643, 2130969710, 2130969711, 2130969759, 2130969817, 2130969819,
            2130969820, 2130969821, 2130969823, 2130969824, 2130969825, 2130969826, 2130969837, 2130969838,
            2130969919, 2130969920, 2130969922, 2130969923, 2130969961, 2130969976, 2130969977, 2130969978,
            2130969979, 2130969980, 2130969981, 2130969982, 2130969983, 2130969984, 2130969985
    };

    /**
     * Set19 has 27 entries, valid slots 0 to 26. Most of its first 18 ids are consecutive numbers,
     * with a gap after 2130968667 and a jump after 2130968641 and 2130968653, so a slot's position
     * cannot be worked out from the id's value.
     */
    public static final int[] attrIdsSet19 = {
            2130968641, 2130968653, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968669,
            2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677,
            2130968678, 2130968679, 2130969193, 2130969194, 2130969266, 2130969451, 2130969456, 2130969544,
            2130969546, 2130969959, 2130969960
    };

    public static final int[] attrIdsSet20 = {
            16843065, 2130969180, 2130969216, 2130969221, 2130969465, 2130969680, 2130969682, 2130969931,
            2130969934, 2130969941
    };

    public static final int[] attrIdsSet21 = {
            2130968619, 2130968661, 2130969055, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105,
            2130969106, 2130969107, 2130969184, 2130969461, 2130969537, 2130969564, 2130969566, 2130969567,
            2130969625
    };

    public static final int[] attrIdsSet22 = {
            16843072, 2130968904, 2130969232, 2130969647, 2130969655
    };

    /**
     * Set23 has 24 entries. Its run 2130969398, 2130969399, 2130969400 is also the start of Set60,
     * where it sits at slots 0 to 2 instead of further along.
     */
    public static final int[] attrIdsSet23 = {
            16843039, 16843040, 16843840, 2130968661, 2130968697, 2130968698, 2130968699, 2130968700,
            2130968701, 2130968703, 2130968704, 2130968705, 2130968706, 2130969169, 2130969398, 2130969399,
            2130969400, 2130969564, 2130969566, 2130969567, 2130969571, 2130969647, 2130969655, 2130969679
    };

    /**
     * Set24 has one entry, so slot 0 is its only valid slot.
     */
    public static final int[] attrIdsSet24 = {
            2130968626
    };

    public static final int[] attrIdsSet25 = {
            2130969610, 2130969678
    };

    public static final int[] attrIdsSet26 = {
            16843071, 16843072, 2130968752, 2130968753, 2130968754, 2130968756, 2130968757, 2130968758,
            2130968920, 2130968921, 2130968923, 2130968924, 2130968926
    };

    public static final int[] attrIdsSet27 = {
            2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767,
            2130968768, 2130968769, 2130968770
    };

    public static final int[] attrIdsSet28 = {
            16843016, 2130968773, 2130968774, 2130968775
    };

    /**
     * Set29 has 42 entries, valid slots 0 to 41. It opens with seven smaller-valued ids, so the
     * first larger id, 2130968779, is at slot 7. The pair 2130969647 and 2130969655 appears inside
     * it and in many other arrays.
     */
    public static final int[] attrIdsSet29 = {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968779, 2130968780,
            2130968784, 2130968785, 2130968788, 2130968789, 2130968790, 2130968792, 2130968793, 2130968794,
            2130968795, 2130968796, 2130968797, 2130968798, 2130968803, 2130968804, 2130968805, 2130968807,
            2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130969071,
            2130969181, 2130969197, 2130969201, 2130969627, 2130969647, 2130969655, 2130969688, 2130969839,
            2130969854
    };

    /**
     * Set30 shares its last three ids with Set75, but they sit at different slots. For example,
     * 2130969644 is slot 4 here and slot 2 in Set75.
     */
    public static final int[] attrIdsSet30 = {
            2130968778, 2130968799, 2130968800, 2130968801, 2130969644, 2130969700, 2130969701
    };

    public static final int[] attrIdsSet31 = {
            2130969217, 2130969219, 2130969220
    };

    public static final int[] attrIdsSet32 = {
            2130968818, 2130968821
    };

    public static final int[] attrIdsSet33 = {
            2130968819, 2130969429, 2130969645
    };

    /**
     * Set34 has 24 entries. Its run from 2130969085 to 2130969092 is eight consecutive ids, so
     * inserting one id into that run would shift every later slot.
     */
    public static final int[] attrIdsSet34 = {
            2130968833, 2130968834, 2130968835, 2130968927, 2130969085, 2130969086, 2130969087, 2130969088,
            2130969089, 2130969090, 2130969091, 2130969092, 2130969100, 2130969164, 2130969455, 2130969634,
            2130969636, 2130969739, 2130969902, 2130969904, 2130969905, 2130969912, 2130969915, 2130969918
    };

    public static final int[] attrIdsSet35 = {
            2130969277, 2130969278
    };

    public static final int[] attrIdsSet36 = {
            16843173, 16843551, 16844359, 2130968627, 2130969262
    };

    public static final int[] attrIdsSet37 = {
            16843015, 2130968740, 2130968750, 2130968751
    };

    /**
     * Set38 has a long run of consecutive ids that Set39 and Set41 share in part, but the three
     * arrays begin with different numbers of smaller entries. The same id therefore sits at
     * different slots in each. Slot constants cannot be copied from one of these arrays to
     * another.
     */
    public static final int[] attrIdsSet38 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968633,
            2130968692, 2130968693, 2130968694, 2130968772, 2130968909, 2130968910, 2130969034, 2130969133,
            2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141,
            2130969142, 2130969143, 2130969144, 2130969145, 2130969147, 2130969148, 2130969149, 2130969150,
            2130969151, 2130969171, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284,
            2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292,
            2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300,
            2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308,
            2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316,
            2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324,
            2130969326, 2130969327, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
            2130969337, 2130969340, 2130969351, 2130969515, 2130969516, 2130969580, 2130969587, 2130969593,
            2130969605, 2130969606, 2130969607, 2130969944, 2130969946, 2130969948, 2130969966
    };

    /**
     * Set39 differs from Set38 at the start, adding 16842965 through 16842969 and others, and it
     * contains 2130969345, which Set38 lacks. These differences move every shared id to its own
     * slot number in this array.
     */
    public static final int[] attrIdsSet39 = {
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968692, 2130968693, 2130968694,
            2130968772, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968906, 2130968909,
            2130968910, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139,
            2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969147, 2130969148,
            2130969149, 2130969150, 2130969151, 2130969171, 2130969270, 2130969279, 2130969280, 2130969281,
            2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289,
            2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
            2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305,
            2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313,
            2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
            2130969322, 2130969323, 2130969324, 2130969326, 2130969327, 2130969331, 2130969332, 2130969333,
            2130969334, 2130969335, 2130969336, 2130969337, 2130969340, 2130969345, 2130969351
    };

    public static final int[] attrIdsSet40 = {
            2130968912, 2130969592
    };

    /**
     * Set41 skips 2130969297 and 2130969320, both of which Set38 contains. Past each gap, every
     * shared id sits one slot lower than it would without the gap.
     */
    public static final int[] attrIdsSet41 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968630, 2130968633, 2130968692, 2130968693, 2130968694, 2130968772, 2130968905, 2130968909,
            2130968910, 2130969015, 2130969034, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137,
            2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
            2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969171, 2130969279, 2130969280,
            2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288,
            2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296,
            2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305,
            2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313,
            2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969321, 2130969322,
            2130969323, 2130969324, 2130969326, 2130969327, 2130969331, 2130969332, 2130969333, 2130969334,
            2130969335, 2130969336, 2130969337, 2130969340, 2130969351, 2130969515, 2130969516, 2130969580,
            2130969587, 2130969593, 2130969607, 2130969946, 2130969948
    };

    public static final int[] attrIdsSet42 = {
            2130969261, 2130969737
    };

    public static final int[] attrIdsSet43 = {
            16842931, 2130969274, 2130969275, 2130969276, 2130969325, 2130969338, 2130969339
    };

    public static final int[] attrIdsSet44 = {
            2130968640, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969001,
            2130969002, 2130969003, 2130969463
    };

    public static final int[] attrIdsSet45 = {
            2130968638, 2130968639, 2130968680, 2130968841, 2130969039, 2130969168, 2130969709, 2130969874
    };

    /**
     * Set46 has one entry, 2130969055, the same id found at slot 12 of SetA and slot 3 of SetK.
     * Here it can be read only at slot 0.
     */
    public static final int[] attrIdsSet46 = {
            2130969055
    };

    public static final int[] attrIdsSet47 = {
            2130968832, 2130969055, 2130969093, 2130969094, 2130969181, 2130969688, 2130969692
    };

    /**
     * Set48 begins with the only id of Set50, so slot 0 reads 2130968695 from both arrays, while
     * slot 1 is valid only here.
     */
    public static final int[] attrIdsSet48 = {
            2130968695, 2130968696
    };

    public static final int[] attrIdsSet49 = {
            16842766, 2130968661, 2130968662, 2130968710, 2130969055, 2130969071, 2130969108, 2130969109,
            2130969181, 2130969195, 2130969453, 2130969602, 2130969627, 2130969647, 2130969655, 2130969688,
            2130969955
    };

    public static final int[] attrIdsSet50 = {
            2130968695
    };

    public static final int[] attrIdsSet51 = {
            2130969249, 2130969358
    };

    public static final int[] attrIdsSet52 = {
            2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160
    };

    public static final int[] attrIdsSet53 = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969152, 2130969161, 2130969162, 2130969163,
            2130969953
    };

    public static final int[] attrIdsSet54 = {
            16843017, 16843264, 2130969166
    };

    /**
     * Set55 has 3 entries and Set56 is the same list without its middle id, 16842960. As a result,
     * 16842961 is slot 2 here but slot 1 in Set56.
     */
    public static final int[] attrIdsSet55 = {
            16842755, 16842960, 16842961
    };

    public static final int[] attrIdsSet56 = {
            16842755, 16842961
    };

    public static final int[] attrIdsSet57 = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051
    };

    public static final int[] attrIdsSet58 = {
            16843173, 16844052
    };

    public static final int[] attrIdsSet59 = {
            2130968629, 2130968707, 2130968734, 2130968928, 2130968989, 2130969210, 2130969211, 2130969212,
            2130969213, 2130969562, 2130969629, 2130969630, 2130969631, 2130969968
    };

    public static final int[] attrIdsSet60 = {
            2130969398, 2130969399, 2130969400, 2130969564, 2130969566, 2130969567, 2130969569, 2130969571
    };

    public static final int[] attrIdsSet61 = {
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968993, 2130969167, 2130969515, 2130969517, 2130969944, 2130969946,
            2130969948
    };

    /**
     * Set62 and Set64 agree on their first 16 entries, slots 0 to 15, and both have 21 entries.
     * They part at slot 16, which reads 2130969970 here and 2130969969 in Set64. Their last slots,
     * 20, read 2130969974 and 2130969973 respectively.
     */
    public static final int[] attrIdsSet62 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968993, 2130969167, 2130969515, 2130969517, 2130969946, 2130969948, 2130969970,
            2130969971, 2130969972, 2130969973, 2130969974
    };

    public static final int[] attrIdsSet63 = {
            2130968993, 2130969034, 2130969167, 2130969259, 2130969517, 2130969580, 2130969582, 2130969583,
            2130969584, 2130969585, 2130969702, 2130969946
    };

    public static final int[] attrIdsSet64 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968993, 2130969167, 2130969515, 2130969517, 2130969946, 2130969948, 2130969969,
            2130969970, 2130969971, 2130969972, 2130969973
    };

    public static final int[] attrIdsSet65 = {
            2130969167, 2130969517, 2130969518, 2130969519, 2130969547, 2130969549, 2130969550, 2130969950,
            2130969951, 2130969952, 2130969963, 2130969964, 2130969965
    };

    /**
     * Set66 has 76 entries, so it is one of the arrays that can take slots up to 73. It skips
     * 2130969313, which Set38 and Set39 contain, so from that point on its shared ids sit at
     * different slots.
     */
    public static final int[] attrIdsSet66 = {
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968692, 2130968693, 2130968694, 2130968772, 2130968909, 2130968910, 2130969171, 2130969279,
            2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
            2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
            2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303,
            2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311,
            2130969312, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320,
            2130969321, 2130969322, 2130969323, 2130969324, 2130969326, 2130969327, 2130969331, 2130969332,
            2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969340, 2130969351, 2130969452,
            2130969458, 2130969464, 2130969468
    };

    public static final int[] attrIdsSet67 = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130969020, 2130969028, 2130969459, 2130969686
    };

    public static final int[] attrIdsSet68 = {
            16842931, 16842996, 16842997, 16843137
    };

    public static final int[] attrIdsSet69 = {
            2130969214, 2130969218, 2130969940
    };

    public static final int[] attrIdsSet70 = {
            16843436, 16843437
    };

    public static final int[] attrIdsSet71 = {
            2130968654, 2130968655, 2130968656, 2130968657, 2130968661
    };

    public static final int[] attrIdsSet72 = {
            2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406
    };

    public static final int[] attrIdsSet73 = {
            16843296, 16843916, 2130969047, 2130969695, 2130969696, 2130969697, 2130969698
    };

    public static final int[] attrIdsSet74 = {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968661, 2130968662, 2130968937,
            2130969055, 2130969196, 2130969198, 2130969199, 2130969200, 2130969202, 2130969203, 2130969627,
            2130969647, 2130969655, 2130969740, 2130969741, 2130969917
    };

    /**
     * Set75 has 4 entries. Its last two ids are also in Set30, and its first, 16842766, is slot 0
     * of Set49, Set89 and Set118.
     */
    public static final int[] attrIdsSet75 = {
            16842766, 2130968777, 2130969644, 2130969701
    };

    public static final int[] attrIdsSet76 = {
            16843277, 2130968661, 2130969004, 2130969005, 2130969006, 2130969007, 2130969543, 2130969612,
            2130969986, 2130969987, 2130969988
    };

    public static final int[] attrIdsSet77 = {
            16843191, 16843192, 16843193, 16843194, 2130969230, 2130969242, 2130969243, 2130969250,
            2130969251, 2130969256
    };

    public static final int[] attrIdsSet78 = {
            16843237, 2130968755, 2130968779, 2130968781, 2130968782, 2130968783, 2130968784, 2130969627,
            2130969647, 2130969655, 2130969731, 2130969740, 2130969741
    };

    public static final int[] attrIdsSet79 = {
            16843015, 2130968740, 2130968742, 2130968744, 2130968745, 2130968750, 2130968771, 2130968786,
            2130969072, 2130969079, 2130969957
    };

    public static final int[] attrIdsSet80 = {
            2130969732, 2130969733
    };

    public static final int[] attrIdsSet81 = {
            2130969021, 2130969026, 2130969027, 2130969029, 2130969268
    };

    /**
     * Set82's second entry, 2130969957, is the only entry of Set127 and the last entry of Set79.
     * It is read at slot 1 here, at slot 0 in Set127, and at slot 10 in Set79.
     */
    public static final int[] attrIdsSet82 = {
            2130968750, 2130969957
    };

    /**
     * Set83 holds only the pair 2130969647 and 2130969655, at slots 0 and 1. The same pair
     * appears, at other slots, in many longer arrays such as Set29, Set49 and Set132.
     */
    public static final int[] attrIdsSet83 = {
            2130969647, 2130969655
    };

    public static final int[] attrIdsSet84 = {
            2130969878, 2130969879, 2130969880, 2130969881, 2130969935, 2130969936, 2130969937
    };

    /**
     * Set85 and Set86 differ only at slot 0; their slots 1 and 2 read the same two ids. A slot of
     * 0 gives 16843958 here and 16842804 in Set86.
     */
    public static final int[] attrIdsSet85 = {
            16843958, 16844159, 2130969357
    };

    public static final int[] attrIdsSet86 = {
            16842804, 16844159, 2130969357
    };

    public static final int[] attrIdsSet87 = {
            2130968661, 2130968820, 2130969260
    };

    public static final int[] attrIdsSet88 = {
            2130969376, 2130969378, 2130969537, 2130969749, 2130969903
    };

    public static final int[] attrIdsSet89 = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    /**
     * Set90 has 23 entries. Its first id, 16842754, comes before 16842766, so ids shared with
     * Set89 sit one slot further along here. For example, 16842960 is slot 2 here and slot 1 in
     * Set89.
     */
    public static final int[] attrIdsSet90 = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968628, 2130968913,
            2130969202, 2130969203, 2130969545, 2130969681, 2130969925
    };

    public static final int[] attrIdsSet91 = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969601, 2130969742
    };

    public static final int[] attrIdsSet92 = {
            2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474
    };

    public static final int[] attrIdsSet93 = {
            2130968630, 2130968633, 2130969034, 2130969514, 2130969516, 2130969580, 2130969605, 2130969606,
            2130969607, 2130969946
    };

    public static final int[] attrIdsSet94 = {
            2130969548, 2130969551
    };

    public static final int[] attrIdsSet95 = {
            2130968636, 2130968990, 2130969270, 2130969475, 2130969515, 2130969689
    };

    public static final int[] attrIdsSet96 = {
            2130969008, 2130969271
    };

    public static final int[] attrIdsSet97 = {
            2130969791, 2130969792, 2130969793
    };

    public static final int[] attrIdsSet98 = {
            16843093, 16843097, 16843173, 2130969397, 2130969647
    };

    public static final int[] attrIdsSet99 = {
            2130968614, 2130968661, 2130969055, 2130969228, 2130969229, 2130969234, 2130969235, 2130969239,
            2130969240, 2130969241, 2130969253, 2130969254, 2130969255, 2130969256, 2130969265, 2130969460
    };

    public static final int[] attrIdsSet100 = {
            2130969174, 2130969237, 2130969462, 2130969564, 2130969569, 2130969571, 2130969647, 2130969655
    };

    public static final int[] attrIdsSet101 = {
            16842931, 16842964, 16842973, 16843039, 2130968713, 2130969026, 2130969027, 2130969045,
            2130969055, 2130969174, 2130969229, 2130969231, 2130969233, 2130969234, 2130969235, 2130969236,
            2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
            2130969252, 2130969254, 2130969256, 2130969257, 2130969460, 2130969647, 2130969655, 2130969743,
            2130969744, 2130969745, 2130969746, 2130969926
    };

    public static final int[] attrIdsSet102 = {
            2130968817, 2130969790
    };

    public static final int[] attrIdsSet103 = {
            2130968642, 2130969031, 2130969032, 2130969033, 2130969356, 2130969448, 2130969457, 2130969520,
            2130969541, 2130969553, 2130969628, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717,
            2130969927, 2130969928, 2130969929
    };

    public static final int[] attrIdsSet104 = {
            16843126, 16843465, 2130969561
    };

    public static final int[] attrIdsSet105 = {
            2130969728
    };

    public static final int[] attrIdsSet106 = {
            16842972, 16843551, 2130969313, 2130969515, 2130969966
    };

    public static final int[] attrIdsSet107 = {
            2130969429
    };

    public static final int[] attrIdsSet108 = {
            2130969466, 2130969958
    };

    public static final int[] attrIdsSet109 = {
            2130969563, 2130969570
    };

    public static final int[] attrIdsSet110 = {
            16842948, 16842987, 16842993, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114,
            2130969272, 2130969626, 2130969708, 2130969719
    };

    public static final int[] attrIdsSet111 = {
            2130969223
    };

    public static final int[] attrIdsSet112 = {
            2130968702
    };

    public static final int[] attrIdsSet113 = {
            16842804, 16843087, 16843088, 2130968661, 2130969009, 2130969011, 2130969055, 2130969165,
            2130969182, 2130969537, 2130969740, 2130969741, 2130969901
    };

    public static final int[] attrIdsSet114 = {
            16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968631, 2130968632,
            2130968644, 2130968651, 2130968661, 2130968822, 2130968903, 2130969010, 2130969170, 2130969174,
            2130969182, 2130969204, 2130969269, 2130969608, 2130969609, 2130969637, 2130969638, 2130969639,
            2130969747, 2130969756, 2130969956, 2130969967
    };

    public static final int[] attrIdsSet115 = {
            2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968939, 2130968940, 2130968941,
            2130968942, 2130968943
    };

    public static final int[] attrIdsSet116 = {
            2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130969647,
            2130969655, 2130969740, 2130969741
    };

    public static final int[] attrIdsSet117 = {
            16843039, 16843040, 16843840, 2130968661, 2130968697, 2130968931, 2130969647, 2130969655
    };

    public static final int[] attrIdsSet118 = {
            16842766, 16842788, 16843078, 16843486, 16843487, 2130969172, 2130969173, 2130969263, 2130969264,
            2130969467, 2130969875, 2130969876, 2130969877, 2130969882, 2130969883, 2130969884, 2130969888,
            2130969889, 2130969890, 2130969891, 2130969892, 2130969896, 2130969897, 2130969898, 2130969931,
            2130969932, 2130969933, 2130969938, 2130969939, 2130969940
    };

    public static final int[] attrIdsSet119 = {
            2130969704, 2130969705, 2130969706
    };

    public static final int[] attrIdsSet120 = {
            16843039, 2130968612, 2130968634, 2130968658, 2130968661, 2130968662, 2130969055, 2130969449,
            2130969647, 2130969655
    };

    public static final int[] attrIdsSet121 = {
            16842930, 16843126, 16843131, 16843362, 2130969596
    };

    public static final int[] attrIdsSet122 = {
            16842960, 2130968911
    };

    /**
     * Set123 equals SetH element for element but is its own array object. Each has 6 entries, so
     * slots 0 to 5 read the same ids from both.
     */
    public static final int[] attrIdsSet123 = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    /**
     * Set124 has the single id 16843161, which is also slot 1 of SetI and slot 0 of SetJ.
     */
    public static final int[] attrIdsSet124 = {
            16843161
    };

    public static final int[] attrIdsSet125 = {
            2130969012
    };

    public static final int[] attrIdsSet126 = {
            16843044, 16843045, 16843074, 2130969690, 2130969712, 2130969757, 2130969758, 2130969760,
            2130969885, 2130969886, 2130969887, 2130969930, 2130969942, 2130969943
    };

    public static final int[] attrIdsSet127 = {
            2130969957
    };

    public static final int[] attrIdsSet128 = {
            16842754, 16842994, 16843087
    };

    public static final int[] attrIdsSet129 = {
            2130969761, 2130969762, 2130969763, 2130969764, 2130969765, 2130969766, 2130969767, 2130969768,
            2130969769, 2130969770, 2130969771, 2130969772, 2130969773, 2130969774, 2130969775, 2130969776,
            2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782, 2130969784, 2130969785,
            2130969787, 2130969788, 2130969789
    };

    public static final int[] attrIdsSet130 = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969153, 2130969162, 2130969794, 2130969849
    };

    public static final int[] attrIdsSet131 = {
            2130969844
    };

    /**
     * Set132 is one of the long arrays. Its ids are grouped into runs of consecutive values, for
     * example 2130968718 to 2130968728, so editing inside a run shifts the slots of every later id
     * in the array.
     */
    public static final int[] attrIdsSet132 = {
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968718, 2130968719,
            2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727,
            2130968728, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968991,
            2130968992, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067,
            2130969068, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969080,
            2130969081, 2130969084, 2130969176, 2130969177, 2130969178, 2130969179, 2130969187, 2130969188,
            2130969189, 2130969190, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969589,
            2130969590, 2130969591, 2130969598, 2130969599, 2130969600, 2130969647, 2130969655, 2130969721,
            2130969722, 2130969723, 2130969724, 2130969725, 2130969726, 2130969727, 2130969753, 2130969754,
            2130969755
    };

    public static final int[] attrIdsSet133 = {
            16842804, 2130969069, 2130969070
    };

    public static final int[] attrIdsSet134 = {
            16842927, 16843072, 2130968741, 2130968830, 2130968831, 2130968914, 2130968915, 2130968916,
            2130968917, 2130968918, 2130968919, 2130969375, 2130969377, 2130969450, 2130969460, 2130969535,
            2130969536, 2130969596, 2130969748, 2130969750, 2130969751, 2130969902, 2130969906, 2130969907,
            2130969908, 2130969909, 2130969910, 2130969911, 2130969913, 2130969914
    };

    public static final int[] attrIdsSet135 = {
            16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968661, 2130969687
    };

    /**
     * Set136 has 12 entries and opens with 16843552. The ids 16843552 to 16843560 are at slots 0
     * to 8 here but at slots 1 to 9 in Set61, which begins with 16843551.
     */
    public static final int[] attrIdsSet136 = {
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969944
    };

    public static final int[] attrIdsSet137 = {
            16842960, 2130968650, 2130968907, 2130968908, 2130969050, 2130969271, 2130969512, 2130969580,
            2130969720, 2130969945, 2130969947
    };

    public static final int[] attrIdsSet138 = {
            2130968911, 2130969621, 2130969622, 2130969623, 2130969624
    };

    public static final int[] attrIdsSet139 = {
            16842752, 16842970, 2130969565, 2130969568, 2130969860
    };

    /**
     * Set140 has three entries. Its first id, 16842964, is also slot 0 of SetK, Set74 and Set101,
     * while the next two ids follow at slots 1 and 2 here.
     */
    public static final int[] attrIdsSet140 = {
            16842964, 2130968661, 2130968662
    };

    /**
     * Set141 has the single id 16842948, the slot 0 entry of Set38, Set39, Set41, Set66 and
     * Set110. In Set67 the same id sits at slot 1, after 16842927.
     */
    public static final int[] attrIdsSet141 = {
            16842948
    };

    /**
     * Set142 has three entries, valid slots 0 to 2. Its first id, 16842960, is also slot 0 of
     * SetI, Set122 and Set137, but slot 1 in Set55 and Set89.
     */
    public static final int[] attrIdsSet142 = {
            16842960, 16842994, 16842995
    };

}
