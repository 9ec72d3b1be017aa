/*
 * Applies one fixed, branch-free sequence of bitwise AND, OR, XOR and AND-NOT steps to the
 * numbered fields of a shared BitsliceState, rewriting them in place. The constructor binds the
 * state reference and transform runs the whole sequence. The object is not copied, so the values
 * one call leaves behind are what the next call, and any other holder of the same state, reads.
 * Only bitwise operators appear, so each bit position of every field is computed independently of
 * the others, like many one-bit computations side by side. Some fields are scratch registers that
 * are reassigned again and again, while others accumulate by XOR, so statement order decides which
 * version of a field each step sees.
 */
package com.pribelio.laazyvidsnap;

/**
 * Bitsliced block transform mixing operations on the shared slice state.
 */
final class BitsliceTransform implements BlockTransform {

    /**
     * The single object every step reads and writes. Only the reference is stored, so results
     * written by transform are visible through any other reference to the same state.
     */
    private final BitsliceState state;

    /**
     * Binds the transform to a state object. Fields that transform reads before writing, such as
     * slice82, slice100 or slice146, take whatever values the state holds when transform is
     * called.
     */
    BitsliceTransform(BitsliceState state) {
        this.state = state;
    }

    /**
     * Runs the whole mixing sequence once as straight-line code, so the order of field accesses is
     * the same on every call. Scratch fields such as slice72, slice103 or slice155 are reassigned
     * many times, and each value is consumed before the next assignment. Fields such as slice7,
     * slice25, slice37 or slice24 are updated as field = computed ^ field, folding a new value
     * into the old one. Moving a statement can therefore change which version of a field a later
     * step reads.
     */
    @Override
    public final void transform(byte[] data, byte[] key) {
        // slice118 becomes the bits of slice29 that are clear in slice45, and these are folded
        // into slice149. For example, slice29 = 1 and slice45 = 0 in some bit gives 1 there, which
        // flips that bit of slice149.
        state.slice118 = state.slice29 & ~state.slice45;
        state.slice149 = state.slice118 ^ state.slice149;

        // slice118 is reused at once for slice103 XOR (slice53 OR slice45); its previous value has
        // already been folded into slice149.
        state.slice118 = state.slice53 | state.slice45;
        state.slice118 = state.slice103 ^ state.slice118;

        state.slice88 = state.slice45 ^ state.slice29;
        state.slice141 = state.slice88 ^ state.slice53;

        state.slice77 = state.slice88 & ~state.slice53;

        // slice139 holds slice45 AND slice29. The next two steps leave slice140 = slice139 AND
        // slice53, since x XOR (x AND NOT y) equals x AND y. With slice139 = 1100 and slice53 =
        // 1010 in binary, the AND-NOT gives 0100 and the XOR gives 1000.
        state.slice139 = state.slice45 & state.slice29;
        state.slice140 = state.slice139 & ~state.slice53;
        state.slice140 = state.slice139 ^ state.slice140;

        // slice159 and slice112 both start from slice53 OR slice139. slice159 is then XORed with
        // slice103, so slice112 is the copy that keeps the plain OR for the later step that ORs in
        // slice37.
        state.slice159 = state.slice53 | state.slice139;
        state.slice159 = state.slice103 ^ state.slice159;

        state.slice112 = state.slice53 | state.slice139;

        // Because slice139 is slice45 AND slice29, slice29 AND NOT slice139 reduces to slice29 AND
        // NOT slice45. slice104 keeps that value until it is reassigned from slice4 and slice20
        // further down.
        state.slice104 = state.slice29 & ~state.slice139;
        state.slice67 = state.slice53 | state.slice104;
        state.slice67 = state.slice103 ^ state.slice67;

        // slice139 AND NOT slice53 is computed twice because each copy is XORed with a different
        // field: slice45 for slice164 and slice29 for slice129. Both results wait for steps that
        // mix in slice37.
        state.slice164 = state.slice139 & ~state.slice53;
        state.slice164 = state.slice45 ^ state.slice164;

        state.slice129 = state.slice139 & ~state.slice53;
        state.slice129 = state.slice29 ^ state.slice129;

        // slice82 and slice72 read the values they held on entry, and slice100 is read before its
        // first assignment. These fields are therefore inputs to the transform as well as scratch
        // storage.
        state.slice82 = state.slice82 & ~state.slice34;
        state.slice82 = state.slice99 ^ state.slice82;

        // These steps build (slice50 AND NOT (slice100 XOR (slice34 OR slice72))) XOR slice82 in
        // slice72 and fold it into slice7. Steps further down read the updated slice7.
        state.slice72 = state.slice34 | state.slice72;
        state.slice72 = state.slice100 ^ state.slice72;
        state.slice72 = state.slice50 & ~state.slice72;
        state.slice72 = state.slice82 ^ state.slice72;
        state.slice7 = state.slice72 ^ state.slice7;

        // This is a chain of XOR updates. slice133 takes slice72, slice73 takes the new slice133,
        // slice85 takes the new slice73, and slice25 takes the new slice85. Traced through,
        // slice25 gains slice72 XOR the entry values of slice133, slice73 and slice85, so each
        // link must run after the one before it.
        state.slice72 = state.slice26 & state.slice34;
        state.slice72 = state.slice2 ^ state.slice72;
        state.slice133 = state.slice72 ^ state.slice133;
        state.slice73 = state.slice133 ^ state.slice73;
        state.slice85 = state.slice73 ^ state.slice85;
        state.slice25 = state.slice85 ^ state.slice25;

        // slice85 is reassigned from the freshly updated slice25, so the XOR chain above must
        // finish first.
        state.slice85 = state.slice17 & ~state.slice25;

        // slice73 and slice133 both start as slice25 OR slice17. XOR with slice17 leaves slice25
        // AND NOT slice17 in slice133. For slice25 = 1 and slice17 = 0 the OR gives 1 and the XOR
        // keeps it; for slice17 = 1 the XOR clears the bit. slice133 then ends as slice33 AND NOT
        // that value, AND NOT slice9.
        state.slice73 = state.slice25 | state.slice17;
        state.slice133 = state.slice25 | state.slice17;
        state.slice133 = state.slice17 ^ state.slice133;
        state.slice133 = state.slice33 & ~state.slice133;
        state.slice133 = state.slice133 & ~state.slice9;

        state.slice106 = state.slice25 | state.slice106;

        // slice117 is masked by slice34 and XORed with slice155 as it stood on entry, then passed
        // through slice132 into slice57. The new slice57 drives the next block.
        state.slice117 = state.slice117 & ~state.slice34;
        state.slice117 = state.slice155 ^ state.slice117;
        state.slice132 = state.slice117 ^ state.slice132;
        state.slice57 = state.slice132 ^ state.slice57;

        // slice132 now holds slice57 AND slice41 and is read by several steps below. slice147
        // becomes slice57 XOR ((slice132 XOR old slice147) OR slice3).
        state.slice132 = state.slice57 & state.slice41;
        state.slice147 = state.slice132 ^ state.slice147;
        state.slice147 = state.slice147 | state.slice3;
        state.slice147 = state.slice57 ^ state.slice147;

        // slice33 AND slice132, XORed with slice132, gives slice132 AND NOT slice33. That value is
        // folded into slice102, which is then ORed with slice25.
        state.slice117 = state.slice33 & state.slice132;
        state.slice117 = state.slice132 ^ state.slice117;
        state.slice102 = state.slice117 ^ state.slice102;
        state.slice102 = state.slice25 | state.slice102;

        // With slice132 = slice57 AND slice41, slice41 AND NOT slice132 is slice41 AND NOT
        // slice57. slice155 and slice72 both start from slice33 AND NOT that value, and only
        // slice72 is then reduced to slice3 AND NOT it.
        state.slice117 = state.slice41 & ~state.slice132;

        state.slice155 = state.slice33 & ~state.slice117;

        state.slice72 = state.slice33 & ~state.slice117;
        state.slice72 = state.slice3 & ~state.slice72;

        state.slice82 = state.slice117 ^ state.slice33;

        // slice100 is recomputed as slice41 AND NOT slice57 and restricted to slice33; slice99
        // keeps the bits of slice3 outside it. From here on the entry values of slice100 and
        // slice99 are gone.
        state.slice100 = state.slice41 & ~state.slice57;
        state.slice100 = state.slice33 & state.slice100;
        state.slice99 = state.slice3 & ~state.slice100;

        // slice119 takes slice57 XOR its entry value and is widened into slice74 through slice3,
        // slice25 and slice49. slice119 is overwritten right after with slice33 AND slice57, so
        // these ORs must read it first.
        state.slice119 = state.slice57 ^ state.slice119;
        state.slice74 = state.slice119 | state.slice3;
        state.slice74 = state.slice25 | state.slice74;
        state.slice74 = state.slice119 ^ state.slice74;
        state.slice74 = state.slice49 | state.slice74;

        state.slice119 = state.slice33 & state.slice57;
        state.slice56 = state.slice119 & ~state.slice3;

        // slice124 briefly holds slice57 AND NOT slice41, which is folded into slice154. It is
        // then rebuilt as slice25 OR (slice3 AND the new slice154).
        state.slice124 = state.slice57 & ~state.slice41;
        state.slice154 = state.slice124 ^ state.slice154;
        state.slice124 = state.slice3 & state.slice154;
        state.slice124 = state.slice25 | state.slice124;

        // slice138 is slice57 OR slice41. It feeds slice66, whose new value goes through slice72
        // into slice102, and it also enters slice99, which is then cleared wherever slice25 is
        // set.
        state.slice138 = state.slice57 | state.slice41;
        state.slice66 = state.slice138 ^ state.slice66;
        state.slice72 = state.slice66 ^ state.slice72;
        state.slice102 = state.slice72 ^ state.slice102;
        state.slice99 = state.slice138 ^ state.slice99;
        state.slice99 = state.slice99 & ~state.slice25;

        // From here slice66 holds slice57 XOR slice41 and is read by many steps. slice72 is
        // refreshed as slice3 AND NOT slice57 and waits for the slice144 step.
        state.slice72 = state.slice3 & ~state.slice57;
        state.slice66 = state.slice57 ^ state.slice41;
        // slice81 is built by alternating masks and XORs over slice33, slice66, slice117, slice3,
        // slice119, slice25, slice56, slice49 and slice102, and the result is folded into
        // slice105. These steps need the finished slice56 and slice102 from above.
        state.slice81 = state.slice33 & state.slice66;
        state.slice81 = state.slice117 ^ state.slice81;
        state.slice81 = state.slice3 & ~state.slice81;
        state.slice81 = state.slice119 ^ state.slice81;
        state.slice81 = state.slice81 & ~state.slice25;
        state.slice81 = state.slice56 ^ state.slice81;
        state.slice81 = state.slice49 | state.slice81;
        state.slice81 = state.slice102 ^ state.slice81;
        state.slice105 = state.slice81 ^ state.slice105;
        // slice143 ends as its entry value XOR slice66 XOR slice3.
        state.slice143 = state.slice66 ^ state.slice143;
        state.slice143 = state.slice143 ^ state.slice3;

        // slice155 is rebuilt three times in a row. Each version is consumed, by slice106, slice99
        // and slice124 in that order, before the next assignment starts from scratch.
        state.slice155 = state.slice66 ^ state.slice155;
        state.slice155 = state.slice155 & ~state.slice3;
        state.slice155 = state.slice82 ^ state.slice155;
        state.slice106 = state.slice155 ^ state.slice106;

        state.slice155 = state.slice3 & state.slice66;
        state.slice155 = state.slice82 ^ state.slice155;
        state.slice99 = state.slice155 ^ state.slice99;

        state.slice155 = state.slice33 & state.slice66;
        state.slice155 = state.slice132 ^ state.slice155;
        state.slice155 = state.slice155 | state.slice3;
        state.slice155 = state.slice154 ^ state.slice155;
        // slice124 already holds slice25 OR (slice3 AND slice154). XORing the third slice155 into
        // it, masking with NOT slice49 and adding slice106 gives the value folded into slice0.
        state.slice124 = state.slice155 ^ state.slice124;
        state.slice124 = state.slice124 & ~state.slice49;
        state.slice124 = state.slice106 ^ state.slice124;
        state.slice0 = state.slice124 ^ state.slice0;

        // slice124 is rebuilt from slice33 AND NOT slice66, and the result is XORed into slice74,
        // which was prepared earlier. slice14 then absorbs slice74.
        state.slice124 = state.slice33 & ~state.slice66;
        state.slice124 = state.slice138 ^ state.slice124;
        state.slice124 = state.slice124 | state.slice3;
        state.slice124 = state.slice100 ^ state.slice124;
        state.slice124 = state.slice124 & ~state.slice25;
        state.slice124 = state.slice143 ^ state.slice124;
        state.slice74 = state.slice124 ^ state.slice74;

        state.slice14 = state.slice74 ^ state.slice14;

        // slice144 and slice72 combine the final slice66 with slice3 AND NOT slice57 to produce
        // the value folded into slice36.
        state.slice144 = state.slice66 ^ state.slice144;
        state.slice72 = state.slice144 ^ state.slice72;
        state.slice72 = state.slice25 | state.slice72;
        state.slice72 = state.slice147 ^ state.slice72;
        state.slice72 = state.slice72 | state.slice49;
        state.slice72 = state.slice99 ^ state.slice72;
        state.slice36 = state.slice72 ^ state.slice36;

        // slice72 is set to slice6 OR slice36 and stays untouched through the long middle section.
        // It is next used when slice59 is XORed into it in the slice44 block.
        state.slice72 = state.slice6 | state.slice36;

        // slice48 is the hub of this block. It is updated from slice18 XOR (slice130 OR slice59),
        // and then slice70, slice150, slice131 and slice93 are each masked by it. The slice93
        // result ends in slice37, which many of the following steps read.
        state.slice59 = state.slice130 | state.slice59;
        state.slice59 = state.slice18 ^ state.slice59;
        state.slice48 = state.slice59 ^ state.slice48;
        state.slice70 = state.slice70 & state.slice48;
        state.slice70 = state.slice123 ^ state.slice70;
        state.slice150 = state.slice48 & ~state.slice150;
        state.slice150 = state.slice122 ^ state.slice150;
        state.slice150 = state.slice150 & ~state.slice86;
        state.slice131 = state.slice48 & ~state.slice131;
        state.slice131 = state.slice153 ^ state.slice131;
        state.slice93 = state.slice48 & ~state.slice93;
        state.slice93 = state.slice114 ^ state.slice93;
        state.slice93 = state.slice86 | state.slice93;
        state.slice93 = state.slice70 ^ state.slice93;
        state.slice37 = state.slice93 ^ state.slice37;

        // slice93 becomes slice7 AND NOT (slice157 XOR (slice37 OR slice103)), where slice157 is
        // still its entry value. It is held until slice158 is XORed into it.
        state.slice93 = state.slice37 | state.slice103;
        state.slice93 = state.slice157 ^ state.slice93;
        state.slice93 = state.slice7 & ~state.slice93;

        // slice141 now equals slice45 XOR slice29 XOR slice53 XOR slice37.
        state.slice141 = state.slice141 ^ state.slice37;

        // slice70 ends as slice61 AND NOT ((slice157 AND slice7) XOR slice157), which is slice61
        // AND NOT (slice157 AND NOT slice7). For slice157 = 1 and slice7 = 0 the inner value is 1,
        // so slice70 is cleared in that bit.
        state.slice157 = state.slice37 & ~state.slice146;
        state.slice157 = state.slice140 ^ state.slice157;
        state.slice70 = state.slice157 & state.slice7;
        state.slice70 = state.slice157 ^ state.slice70;
        state.slice70 = state.slice61 & ~state.slice70;

        state.slice112 = state.slice37 | state.slice112;
        state.slice112 = state.slice77 ^ state.slice112;
        state.slice112 = state.slice7 & state.slice112;

        // slice159 and slice118 are each computed against slice37 and then combined. slice159 ends
        // as slice118 XOR (slice7 AND NOT (slice89 XOR (slice159 AND NOT slice37))), with slice89
        // still at its entry value.
        state.slice159 = state.slice159 & ~state.slice37;
        state.slice159 = state.slice89 ^ state.slice159;
        state.slice159 = state.slice7 & ~state.slice159;
        state.slice118 = state.slice37 & ~state.slice118;
        state.slice118 = state.slice146 ^ state.slice118;
        state.slice159 = state.slice118 ^ state.slice159;

        // The entry value of slice158 is masked by slice37 and XORed with slice53, then joins
        // slice93. The following AND with slice61 makes slice61 a gate on this whole contribution.
        state.slice158 = state.slice158 & ~state.slice37;
        state.slice158 = state.slice53 ^ state.slice158;
        state.slice93 = state.slice158 ^ state.slice93;
        state.slice93 = state.slice61 & state.slice93;

        // slice140, which holds slice139 AND slice53, is masked by slice37 and XORed back with
        // slice139. A set bit of slice139 stays set unless slice53 is set and slice37 is clear.
        // The chain then updates slice2.
        state.slice140 = state.slice140 & ~state.slice37;
        state.slice140 = state.slice139 ^ state.slice140;
        state.slice140 = state.slice7 & ~state.slice140;
        state.slice140 = state.slice141 ^ state.slice140;
        state.slice93 = state.slice140 ^ state.slice93;
        state.slice2 = state.slice93 ^ state.slice2;

        // Four fields start as slice135 OR slice2. The copy in slice118, XORed with slice135,
        // becomes slice2 AND NOT slice135. slice93, slice140 and slice158 keep the OR until their
        // later uses, and slice141 holds slice135 AND NOT slice2 until the slice114 step near the
        // end.
        state.slice93 = state.slice135 | state.slice2;
        state.slice140 = state.slice135 | state.slice2;
        state.slice141 = state.slice135 & ~state.slice2;
        state.slice158 = state.slice135 | state.slice2;
        state.slice118 = state.slice2 | state.slice135;
        state.slice118 = state.slice135 ^ state.slice118;

        // slice103 still holds its entry value, which was last read by the early slice118,
        // slice159 and slice67 steps. From here on it is overwritten and reused as scratch.
        state.slice103 = state.slice37 | state.slice103;
        state.slice103 = state.slice149 ^ state.slice103;

        state.slice67 = state.slice37 | state.slice67;
        state.slice67 = state.slice146 ^ state.slice67;
        state.slice112 = state.slice67 ^ state.slice112;

        // slice67 is reused for slice21 AND NOT slice37. slice146 is masked by slice37 and
        // combined with slice164, which is still slice45 XOR (slice139 AND NOT slice53).
        state.slice67 = state.slice21 & ~state.slice37;
        state.slice146 = state.slice146 & ~state.slice37;
        state.slice146 = state.slice164 ^ state.slice146;

        // slice164 = slice37 OR slice5 feeds two identical ANDs with slice21, kept in slice149 and
        // slice89. slice164 is then narrowed to slice37 AND NOT slice5, and slice149 becomes
        // slice29 AND NOT ((slice37 AND NOT slice5) XOR (slice21 AND (slice37 OR slice5))).
        state.slice164 = state.slice37 | state.slice5;
        state.slice149 = state.slice21 & state.slice164;
        state.slice89 = state.slice21 & state.slice164;
        state.slice164 = state.slice164 & ~state.slice5;
        state.slice149 = state.slice164 ^ state.slice149;
        state.slice149 = state.slice29 & ~state.slice149;

        // This run recomputes slice89 and slice114 several times from slice21, slice37 and slice5,
        // and each version is read before it is replaced. slice157 becomes (slice37 AND slice5)
        // XOR (slice21 AND slice37), so it must come after slice89 is set to slice37 AND slice5.
        state.slice164 = state.slice21 & ~state.slice37;
        state.slice157 = state.slice21 & state.slice37;
        state.slice114 = state.slice5 & ~state.slice37;
        state.slice89 = state.slice114 ^ state.slice89;
        state.slice101 = state.slice89 ^ state.slice101;
        state.slice101 = state.slice84 & state.slice101;
        state.slice114 = state.slice21 & state.slice114;
        state.slice114 = state.slice5 ^ state.slice114;
        state.slice89 = state.slice37 & state.slice5;
        state.slice157 = state.slice89 ^ state.slice157;
        state.slice157 = state.slice29 & ~state.slice157;
        state.slice157 = state.slice114 ^ state.slice157;
        // slice153 is reset from slice21 AND slice89, that is slice21 AND slice37 AND slice5. It
        // is masked out of slice29 and XORed with slice120, which still holds its entry value.
        state.slice153 = state.slice21 & state.slice89;
        state.slice153 = state.slice29 & ~state.slice153;
        state.slice153 = state.slice120 ^ state.slice153;
        state.slice101 = state.slice153 ^ state.slice101;

        // slice153 must read slice101 before slice101 is narrowed. If the two steps were swapped,
        // slice153 would equal slice121 alone, because (slice121 AND x) OR slice121 is slice121.
        state.slice153 = state.slice101 | state.slice121;
        state.slice101 = state.slice121 & state.slice101;

        // slice120 and slice122 both start from slice21 AND NOT slice89, where slice89 = slice37
        // AND slice5. slice122 adds slice37 and is folded into slice96, which is then reduced to
        // slice84 AND NOT itself.
        state.slice120 = state.slice21 & ~state.slice89;
        state.slice120 = state.slice29 & ~state.slice120;
        state.slice122 = state.slice21 & ~state.slice89;
        state.slice122 = state.slice37 ^ state.slice122;
        state.slice96 = state.slice122 ^ state.slice96;
        state.slice96 = state.slice84 & ~state.slice96;
        // slice164 gets slice89 XORed in and is then used in two ANDs with slice29, first for
        // slice122 and then for its own update. slice67 and slice157 then finish it as the value
        // that enters slice149 and slice96.
        state.slice164 = state.slice89 ^ state.slice164;
        state.slice122 = state.slice29 & state.slice164;
        state.slice122 = state.slice114 ^ state.slice122;
        state.slice122 = state.slice84 & ~state.slice122;
        state.slice164 = state.slice29 & state.slice164;
        // slice89 takes two more forms. First it becomes slice5 AND NOT slice37, which enters
        // slice67. Then it becomes slice37 XOR (slice21 AND NOT that), which enters slice149 and
        // later slice120.
        state.slice89 = state.slice5 & ~state.slice89;
        state.slice67 = state.slice89 ^ state.slice67;
        state.slice164 = state.slice67 ^ state.slice164;
        state.slice164 = state.slice84 & ~state.slice164;
        state.slice164 = state.slice157 ^ state.slice164;
        state.slice89 = state.slice21 & ~state.slice89;
        state.slice89 = state.slice37 ^ state.slice89;
        state.slice149 = state.slice89 ^ state.slice149;
        state.slice96 = state.slice149 ^ state.slice96;
        // slice149 must take slice96 OR slice121 before slice96 is narrowed to slice121 AND
        // slice96. The finished slice149 also absorbs slice48 and is read many times in the
        // slice24 block.
        state.slice149 = state.slice96 | state.slice121;
        state.slice149 = state.slice164 ^ state.slice149;
        state.slice149 = state.slice149 ^ state.slice48;
        state.slice158 = state.slice149 & ~state.slice158;

        // slice34 receives slice164 XOR (slice121 AND slice96). slice96 is then reused as slice118
        // AND NOT the new slice34 and is held until slice48 is XORed into it much later.
        state.slice96 = state.slice121 & state.slice96;
        state.slice96 = state.slice164 ^ state.slice96;
        state.slice34 = state.slice96 ^ state.slice34;

        state.slice96 = state.slice118 & ~state.slice34;

        // slice120, slice122 and slice101 combine in turn into slice52, and slice122 with slice153
        // into slice62. slice153 then becomes slice0 XOR (slice62 AND NOT slice0), which is slice0
        // OR slice62. With slice0 = 0 and slice62 = 1 both forms give 1.
        state.slice120 = state.slice89 ^ state.slice120;
        state.slice122 = state.slice120 ^ state.slice122;
        state.slice101 = state.slice122 ^ state.slice101;
        state.slice52 = state.slice101 ^ state.slice52;
        state.slice153 = state.slice122 ^ state.slice153;
        state.slice62 = state.slice153 ^ state.slice62;
        state.slice153 = state.slice62 & ~state.slice0;
        state.slice153 = state.slice0 ^ state.slice153;
        state.slice122 = state.slice62 & state.slice0;

        // slice88 (slice45 XOR slice29) is ORed with slice37 and run through slice129, slice7,
        // slice146 and slice70 to give the value folded into slice22.
        state.slice88 = state.slice37 | state.slice88;
        state.slice88 = state.slice129 ^ state.slice88;
        state.slice88 = state.slice7 & ~state.slice88;
        state.slice88 = state.slice146 ^ state.slice88;
        state.slice70 = state.slice88 ^ state.slice70;
        state.slice22 = state.slice70 ^ state.slice22;

        // slice98 reads its entry value here. The chain through slice77, slice7, slice104, slice61
        // and slice112 produces the update for slice4.
        state.slice98 = state.slice37 | state.slice98;
        state.slice98 = state.slice77 ^ state.slice98;
        state.slice98 = state.slice7 & ~state.slice98;
        state.slice98 = state.slice104 ^ state.slice98;
        state.slice98 = state.slice61 & ~state.slice98;
        state.slice98 = state.slice112 ^ state.slice98;
        state.slice4 = state.slice98 ^ state.slice4;

        // With the new slice4, these steps form the basic combinations of slice4 and slice20.
        // slice98 is the AND, slice146 the XOR and slice129 the OR. slice112 and slice70 both
        // equal slice20 AND NOT slice4, and slice104 and slice101 both equal slice4 AND NOT
        // slice20. slice77 and slice88 mix in slice36.
        state.slice98 = state.slice4 & state.slice20;
        state.slice112 = state.slice20 & ~state.slice98;
        state.slice104 = state.slice4 & ~state.slice20;
        state.slice77 = state.slice104 & ~state.slice36;
        state.slice70 = state.slice20 & ~state.slice4;
        state.slice88 = state.slice36 & state.slice70;
        state.slice146 = state.slice4 ^ state.slice20;
        state.slice129 = state.slice20 | state.slice4;
        state.slice101 = state.slice129 & ~state.slice20;

        // slice139 still holds slice45 AND slice29 from the top, so nothing before this step may
        // overwrite it. The chain ends in slice16.
        state.slice139 = state.slice37 | state.slice139;
        state.slice139 = state.slice113 ^ state.slice139;
        state.slice139 = state.slice139 & state.slice7;
        state.slice139 = state.slice103 ^ state.slice139;
        state.slice139 = state.slice139 & state.slice61;
        state.slice139 = state.slice159 ^ state.slice139;
        state.slice16 = state.slice139 ^ state.slice16;

        // slice107 and slice111 are masked by slice48, here still its value from the slice59 step.
        // slice150 holds (slice122 XOR (slice48 AND NOT its entry value)) AND NOT slice86; it gets
        // slice111 XORed in and then updates slice15.
        state.slice107 = state.slice48 & ~state.slice107;
        state.slice107 = state.slice13 ^ state.slice107;
        state.slice107 = state.slice86 | state.slice107;
        state.slice111 = state.slice48 & state.slice111;
        state.slice111 = state.slice110 ^ state.slice111;
        state.slice150 = state.slice111 ^ state.slice150;
        state.slice15 = state.slice150 ^ state.slice15;

        // slice150 is reused for slice15 XOR slice39. ANDed with slice31 and XORed with slice151,
        // it updates slice71, after which slice151 is free to be overwritten.
        state.slice150 = state.slice15 ^ state.slice39;
        state.slice111 = state.slice150 & state.slice31;
        state.slice111 = state.slice151 ^ state.slice111;
        state.slice71 = state.slice111 ^ state.slice71;

        // slice111 = slice15 AND NOT slice61, so slice61 OR slice111 equals slice61 OR slice15.
        // The slice110 pair then yields slice111 AND slice39, restricted to slice31.
        state.slice111 = state.slice15 & ~state.slice61;
        state.slice151 = state.slice61 | state.slice111;

        state.slice151 = state.slice151 & ~state.slice39;
        state.slice110 = state.slice111 & ~state.slice39;
        state.slice110 = state.slice111 ^ state.slice110;
        state.slice110 = state.slice110 & state.slice31;

        state.slice13 = state.slice111 ^ state.slice39;
        state.slice13 = state.slice31 & state.slice13;

        state.slice111 = state.slice39 | state.slice111;

        // slice139 is repurposed as slice15 XOR slice61. It updates slice136 here and is read
        // twice more, by slice159 and slice150, before its next reassignment.
        state.slice139 = state.slice15 ^ state.slice61;
        state.slice136 = state.slice139 ^ state.slice136;

        // slice159 is computed twice as slice15 AND NOT slice39. The first copy is folded into
        // slice68. The second is combined with slice139, slice31 and slice151, which is currently
        // (slice61 OR slice15) AND NOT slice39, and then ORed with slice23.
        state.slice159 = state.slice15 & ~state.slice39;
        state.slice68 = state.slice159 ^ state.slice68;
        state.slice68 = state.slice68 & ~state.slice23;

        state.slice159 = state.slice15 & ~state.slice39;
        state.slice159 = state.slice139 ^ state.slice159;
        state.slice159 = state.slice159 & state.slice31;
        state.slice159 = state.slice151 ^ state.slice159;
        state.slice159 = state.slice23 | state.slice159;

        state.slice151 = state.slice15 | state.slice61;
        state.slice103 = state.slice31 & ~state.slice151;
        state.slice103 = state.slice150 ^ state.slice103;
        state.slice79 = state.slice103 ^ state.slice79;

        state.slice151 = state.slice39 | state.slice151;
        state.slice151 = state.slice15 ^ state.slice151;

        // slice103 = slice61 AND NOT slice15, so slice61 AND NOT slice103 equals slice61 AND
        // slice15. For slice61 = 1 and slice15 = 0, slice103 is 1 and that bit of slice150 starts
        // at 0. The result, through slice39, slice103, slice31 and slice139, updates slice160.
        state.slice103 = state.slice61 & ~state.slice15;
        state.slice150 = state.slice61 & ~state.slice103;
        state.slice150 = state.slice39 | state.slice150;
        state.slice150 = state.slice103 ^ state.slice150;
        state.slice150 = state.slice31 & state.slice150;
        state.slice150 = state.slice139 ^ state.slice150;
        state.slice160 = state.slice150 ^ state.slice160;

        // slice76 gathers slice103, slice23, slice110 and the new slice79, gated by slice7, and
        // updates slice32. slice103 keeps slice61 AND NOT slice15 for the slice13 step further on.
        state.slice76 = state.slice103 ^ state.slice76;
        state.slice76 = state.slice76 & ~state.slice23;
        state.slice76 = state.slice110 ^ state.slice76;
        state.slice76 = state.slice7 & ~state.slice76;
        state.slice76 = state.slice79 ^ state.slice76;
        state.slice32 = state.slice76 ^ state.slice32;

        // These steps precompute combinations of slice32, slice16 and slice0 that later blocks
        // consume. slice79 and slice150 both equal slice32 AND slice16, slice113 and slice89 both
        // equal slice16 OR slice32, slice164 is their XOR and slice120 is slice16 AND NOT slice32.
        // The remaining fields add slice0.
        state.slice76 = state.slice32 & ~state.slice16;
        state.slice79 = state.slice32 & ~state.slice76;
        state.slice110 = state.slice0 | state.slice32;
        state.slice150 = state.slice32 & state.slice16;
        state.slice139 = state.slice150 & state.slice0;
        state.slice113 = state.slice16 | state.slice32;
        state.slice120 = state.slice16 & ~state.slice32;
        state.slice89 = state.slice120 | state.slice32;
        state.slice164 = state.slice16 ^ state.slice32;
        state.slice157 = state.slice0 | state.slice164;

        // slice103 is widened by slice39 and XORed into slice13. The result passes through the
        // entry value of slice142, then slice7 and slice160, into slice50.
        state.slice103 = state.slice39 | state.slice103;
        state.slice13 = state.slice103 ^ state.slice13;
        state.slice142 = state.slice13 ^ state.slice142;
        state.slice142 = state.slice7 & state.slice142;
        state.slice142 = state.slice160 ^ state.slice142;
        state.slice50 = state.slice142 ^ state.slice50;

        // slice142 is now slice15 AND slice61. It updates slice111 for slice94 and slice28 here,
        // and the same value is masked by slice39 just below, so slice142 must not change in
        // between.
        state.slice142 = state.slice15 & state.slice61;
        state.slice111 = state.slice142 ^ state.slice111;
        state.slice111 = state.slice31 | state.slice111;
        state.slice111 = state.slice128 ^ state.slice111;
        state.slice94 = state.slice111 ^ state.slice94;
        state.slice94 = state.slice94 & state.slice7;
        state.slice94 = state.slice71 ^ state.slice94;
        state.slice28 = state.slice94 ^ state.slice28;

        // After slice28 changes, these steps precompute masks of slice28, slice6 and slice36.
        // slice94 = slice36 AND NOT (slice28 OR slice6), and slice71 and slice111 are ORs.
        // slice160 and slice128 both end as slice6 AND NOT slice28 AND NOT slice36, and slice13 is
        // slice6 AND NOT slice28.
        state.slice94 = state.slice28 | state.slice6;
        state.slice94 = state.slice36 & ~state.slice94;

        state.slice71 = state.slice28 | state.slice36;
        state.slice111 = state.slice28 | state.slice6;
        state.slice128 = state.slice6 & ~state.slice28;
        state.slice160 = state.slice128 & ~state.slice36;

        state.slice128 = state.slice128 & ~state.slice36;
        state.slice13 = state.slice6 & ~state.slice28;

        // slice142 AND NOT slice39 is used twice. Restricted to slice31 it feeds slice68, and
        // slice31 AND NOT it feeds slice159. Both results meet in the update of slice54.
        state.slice142 = state.slice142 & ~state.slice39;
        state.slice103 = state.slice142 & state.slice31;
        state.slice103 = state.slice136 ^ state.slice103;
        state.slice68 = state.slice103 ^ state.slice68;
        state.slice68 = state.slice7 & ~state.slice68;

        state.slice142 = state.slice31 & ~state.slice142;
        state.slice142 = state.slice151 ^ state.slice142;
        state.slice159 = state.slice142 ^ state.slice159;
        state.slice68 = state.slice159 ^ state.slice68;
        state.slice54 = state.slice68 ^ state.slice54;

        state.slice68 = state.slice54 & ~state.slice0;

        // slice115 reads its entry value under the slice48 mask and joins slice95 and slice107 to
        // update slice19. The block that follows derives many values from the new slice19 together
        // with slice3, slice11 and slice57.
        state.slice115 = state.slice48 & ~state.slice115;
        state.slice115 = state.slice95 ^ state.slice115;
        state.slice107 = state.slice115 ^ state.slice107;
        state.slice19 = state.slice107 ^ state.slice19;

        // slice107 restarts as (slice134 XOR (slice3 AND NOT slice19)) AND NOT slice11, with
        // slice134 at its entry value. It waits there until slice103 is XORed into it.
        state.slice107 = state.slice3 & ~state.slice19;
        state.slice107 = state.slice134 ^ state.slice107;
        state.slice107 = state.slice107 & ~state.slice11;

        state.slice162 = state.slice19 | state.slice162;
        state.slice162 = state.slice91 ^ state.slice162;
        state.slice162 = state.slice162 ^ state.slice11;

        state.slice115 = state.slice92 & ~state.slice19;
        state.slice115 = state.slice116 ^ state.slice115;

        state.slice95 = state.slice19 | state.slice91;
        state.slice95 = state.slice3 ^ state.slice95;
        state.slice108 = state.slice95 ^ state.slice108;

        state.slice95 = state.slice35 & ~state.slice19;
        state.slice95 = state.slice92 ^ state.slice95;
        state.slice95 = state.slice95 & state.slice11;

        // slice159 and slice142 both start as slice19 OR slice35. slice159 picks up slice91 and
        // slice11, while slice142 is XORed with slice11 AND NOT (slice116 XOR slice19) inside
        // slice151 before slice57 widens it.
        state.slice159 = state.slice19 | state.slice35;
        state.slice159 = state.slice91 ^ state.slice159;
        state.slice159 = state.slice11 | state.slice159;

        state.slice142 = state.slice19 | state.slice35;
        state.slice151 = state.slice116 ^ state.slice19;
        state.slice151 = state.slice11 & ~state.slice151;
        state.slice151 = state.slice142 ^ state.slice151;
        state.slice151 = state.slice57 | state.slice151;

        state.slice142 = state.slice3 & ~state.slice19;
        state.slice142 = state.slice11 | state.slice142;

        // slice103 = slice134 XOR (slice134 AND NOT slice19), which is slice134 AND slice19. That
        // one value is XORed into four fields, slice126, slice107, slice95 and slice161, each with
        // its own masks by slice57 and slice27.
        state.slice103 = state.slice134 & ~state.slice19;
        state.slice103 = state.slice134 ^ state.slice103;
        state.slice126 = state.slice103 ^ state.slice126;
        state.slice126 = state.slice57 | state.slice126;
        state.slice107 = state.slice103 ^ state.slice107;
        state.slice107 = state.slice57 | state.slice107;
        state.slice95 = state.slice103 ^ state.slice95;
        state.slice95 = state.slice95 & ~state.slice57;
        state.slice95 = state.slice19 ^ state.slice95;
        state.slice95 = state.slice27 & ~state.slice95;
        state.slice161 = state.slice103 ^ state.slice161;

        state.slice103 = state.slice11 | state.slice19;
        state.slice151 = state.slice103 ^ state.slice151;
        state.slice151 = state.slice27 & ~state.slice151;

        // slice103 becomes slice57 OR (slice35 XOR (slice11 AND (slice35 XOR (slice116 AND NOT
        // slice19)))), with slice116 still at its entry value.
        state.slice103 = state.slice116 & ~state.slice19;
        state.slice103 = state.slice35 ^ state.slice103;
        state.slice103 = state.slice103 & state.slice11;
        state.slice103 = state.slice35 ^ state.slice103;
        state.slice103 = state.slice57 | state.slice103;

        // slice136 keeps slice19 OR slice91 for the next slice162 step. slice134 is reset to
        // slice92 XOR (its entry value AND NOT slice19) and carried through slice75, which is
        // finished with the slice162 built earlier, before slice162 is overwritten.
        state.slice136 = state.slice19 | state.slice91;
        state.slice134 = state.slice134 & ~state.slice19;
        state.slice134 = state.slice92 ^ state.slice134;
        state.slice75 = state.slice134 ^ state.slice75;
        state.slice75 = state.slice75 & ~state.slice57;
        state.slice75 = state.slice162 ^ state.slice75;

        state.slice162 = state.slice125 & ~state.slice19;
        state.slice162 = state.slice3 ^ state.slice162;
        state.slice162 = state.slice162 & state.slice11;
        state.slice162 = state.slice136 ^ state.slice162;
        state.slice126 = state.slice162 ^ state.slice126;

        // slice116 is computed from slice91 before slice91 is reassigned from slice116, so the two
        // steps cannot be swapped. The chain then runs through slice103 and slice151 into slice42.
        state.slice116 = state.slice116 & ~state.slice19;
        state.slice116 = state.slice91 ^ state.slice116;
        state.slice91 = state.slice11 & ~state.slice116;
        state.slice91 = state.slice115 ^ state.slice91;
        state.slice103 = state.slice91 ^ state.slice103;
        state.slice151 = state.slice103 ^ state.slice151;
        state.slice42 = state.slice151 ^ state.slice42;

        state.slice142 = state.slice116 ^ state.slice142;
        state.slice107 = state.slice142 ^ state.slice107;
        state.slice95 = state.slice107 ^ state.slice95;
        state.slice38 = state.slice95 ^ state.slice38;

        // The entry value of slice163 is widened by slice19 and XORed with slice125. The result is
        // kept for slice87 and also drives the slice159 chain that updates slice24.
        state.slice163 = state.slice19 | state.slice163;
        state.slice163 = state.slice125 ^ state.slice163;
        state.slice159 = state.slice163 ^ state.slice159;
        state.slice159 = state.slice159 & ~state.slice57;
        state.slice159 = state.slice161 ^ state.slice159;
        state.slice159 = state.slice27 & ~state.slice159;
        state.slice159 = state.slice126 ^ state.slice159;
        state.slice24 = state.slice159 ^ state.slice24;

        // slice159 = slice2 OR slice24 is XORed into slice93, which still holds slice135 OR
        // slice2. The result goes into slice158, which is then masked into slice32.
        state.slice159 = state.slice2 | state.slice24;
        state.slice93 = state.slice159 ^ state.slice93;
        state.slice158 = state.slice93 ^ state.slice158;
        state.slice158 = state.slice32 & ~state.slice158;

        state.slice159 = state.slice135 | state.slice159;
        state.slice159 = state.slice149 | state.slice159;

        state.slice89 = state.slice24 & state.slice89;
        state.slice89 = state.slice32 ^ state.slice89;

        state.slice126 = state.slice135 | state.slice24;
        state.slice161 = state.slice24 & state.slice120;

        // slice125 = slice2 XOR slice24 seeds slice95 (slice149 OR it), slice107 (slice2 XOR (it
        // AND NOT slice135)), slice142 and slice116.
        state.slice125 = state.slice2 ^ state.slice24;

        state.slice95 = state.slice149 | state.slice125;
        state.slice107 = state.slice125 & ~state.slice135;
        state.slice107 = state.slice2 ^ state.slice107;

        state.slice142 = state.slice125 ^ state.slice135;
        state.slice116 = state.slice125 & ~state.slice135;
        state.slice151 = state.slice24 & state.slice32;
        state.slice151 = state.slice0 | state.slice151;
        state.slice151 = state.slice89 ^ state.slice151;

        // slice89 is reassigned to slice2 AND NOT slice24 only after slice151 has read its
        // previous value, slice32 XOR (slice24 AND (slice16 OR slice32)).
        state.slice89 = state.slice2 & ~state.slice24;
        state.slice103 = state.slice89 & ~state.slice135;
        state.slice103 = state.slice103 & ~state.slice149;

        state.slice159 = state.slice89 ^ state.slice159;
        state.slice159 = state.slice32 & ~state.slice159;

        state.slice91 = state.slice89 | state.slice24;
        state.slice115 = state.slice91 ^ state.slice135;
        state.slice103 = state.slice115 ^ state.slice103;

        state.slice89 = state.slice89 & ~state.slice149;
        state.slice89 = state.slice93 ^ state.slice89;
        state.slice89 = state.slice32 & state.slice89;
        state.slice89 = state.slice103 ^ state.slice89;

        // slice103 = slice24 AND slice2. slice115 = slice103 XOR (slice103 AND NOT slice135) then
        // reduces to slice24 AND slice2 AND slice135.
        state.slice103 = state.slice24 & state.slice2;
        state.slice93 = state.slice103 & ~state.slice149;
        state.slice93 = state.slice107 ^ state.slice93;
        state.slice93 = state.slice32 & ~state.slice93;

        state.slice115 = state.slice103 & ~state.slice135;
        state.slice115 = state.slice103 ^ state.slice115;
        state.slice95 = state.slice115 ^ state.slice95;
        state.slice95 = state.slice32 & ~state.slice95;

        state.slice115 = state.slice115 & ~state.slice149;
        state.slice115 = state.slice126 ^ state.slice115;
        state.slice93 = state.slice115 ^ state.slice93;

        state.slice103 = state.slice149 | state.slice103;
        state.slice103 = state.slice142 ^ state.slice103;
        state.slice159 = state.slice103 ^ state.slice159;

        // slice103 becomes slice164 XOR slice24, where slice164 is slice16 XOR slice32. slice142
        // and slice157 are built the same way from slice120 and from slice150 (slice32 AND
        // slice16).
        state.slice103 = state.slice164 ^ state.slice24;
        state.slice142 = state.slice24 & ~state.slice120;
        state.slice142 = state.slice150 ^ state.slice142;

        state.slice115 = state.slice24 & state.slice150;
        state.slice157 = state.slice115 ^ state.slice157;

        state.slice115 = state.slice24 & ~state.slice135;
        state.slice140 = state.slice24 ^ state.slice140;
        state.slice126 = state.slice149 & ~state.slice140;
        state.slice126 = state.slice107 ^ state.slice126;
        state.slice95 = state.slice126 ^ state.slice95;

        // slice164 XOR (slice24 AND NOT slice164) is slice164 OR slice24. slice113 becomes
        // slice120 XOR (slice24 AND NOT (slice16 OR slice32)).
        state.slice126 = state.slice24 & ~state.slice164;
        state.slice126 = state.slice164 ^ state.slice126;

        state.slice113 = state.slice24 & ~state.slice113;
        state.slice113 = state.slice120 ^ state.slice113;

        // slice107 = slice24 AND NOT slice2, so slice24 AND NOT slice107 equals slice24 AND
        // slice2. For slice24 = 1 and slice2 = 0, slice107 is 1 and slice162 is 0.
        state.slice107 = state.slice24 & ~state.slice2;
        state.slice162 = state.slice24 & ~state.slice107;
        state.slice136 = state.slice135 | state.slice162;
        state.slice136 = state.slice125 ^ state.slice136;
        state.slice136 = state.slice136 & ~state.slice149;
        state.slice136 = state.slice140 ^ state.slice136;
        state.slice158 = state.slice136 ^ state.slice158;

        state.slice116 = state.slice162 ^ state.slice116;

        state.slice115 = state.slice162 ^ state.slice115;

        // slice162 is read by slice116 and slice115 before it is narrowed to slice107 AND
        // slice135. (slice135 OR slice107) XOR slice107 then gives slice135 AND NOT slice107 for
        // slice140.
        state.slice162 = state.slice107 & ~state.slice135;
        state.slice162 = state.slice107 ^ state.slice162;

        state.slice136 = state.slice32 & ~state.slice162;

        state.slice140 = state.slice135 | state.slice107;
        state.slice140 = state.slice107 ^ state.slice140;
        state.slice140 = state.slice149 & ~state.slice140;
        state.slice140 = state.slice125 ^ state.slice140;
        state.slice136 = state.slice140 ^ state.slice136;

        // slice140 is reassigned once more, to slice162 XOR (slice32 AND (slice115 XOR (slice149
        // OR slice107))). This is the value that slice40 later masks.
        state.slice140 = state.slice149 | state.slice107;
        state.slice140 = state.slice115 ^ state.slice140;
        state.slice140 = state.slice32 & state.slice140;
        state.slice140 = state.slice162 ^ state.slice140;

        // slice107 is finished last because the steps above still read its slice24 AND NOT slice2
        // value; the result also XORs in slice32.
        state.slice107 = state.slice135 | state.slice107;
        state.slice107 = state.slice91 ^ state.slice107;
        state.slice107 = state.slice149 | state.slice107;
        state.slice107 = state.slice116 ^ state.slice107;
        state.slice107 = state.slice107 ^ state.slice32;

        // slice116 is rebuilt from slice76 and slice79, which still hold slice32 AND NOT slice16
        // and slice32 AND slice16. It feeds slice91 and then, ORed with slice0, its own next
        // value.
        state.slice116 = state.slice24 & ~state.slice76;
        state.slice116 = state.slice79 ^ state.slice116;
        state.slice91 = state.slice0 | state.slice116;
        state.slice91 = state.slice113 ^ state.slice91;

        state.slice116 = state.slice0 | state.slice116;
        state.slice116 = state.slice76 ^ state.slice116;

        // slice113, slice79, slice161, slice164, slice120, slice150 and slice142 are rebuilt from
        // slice24, slice32 and slice0 in short chains. Each is held for the slice8 block, which
        // masks it with slice8.
        state.slice113 = state.slice24 & ~state.slice32;
        state.slice113 = state.slice120 ^ state.slice113;
        state.slice113 = state.slice0 | state.slice113;
        state.slice113 = state.slice142 ^ state.slice113;

        state.slice79 = state.slice24 & ~state.slice79;
        state.slice79 = state.slice164 ^ state.slice79;
        state.slice79 = state.slice0 | state.slice79;
        state.slice79 = state.slice161 ^ state.slice79;

        // (slice24 AND NOT slice32) XOR slice32 is slice24 OR slice32. slice164 takes that AND NOT
        // slice0, XOR slice24, and slice161 is ORed with slice0 before slice76 is XORed in.
        state.slice161 = state.slice24 & ~state.slice32;
        state.slice161 = state.slice32 ^ state.slice161;
        state.slice164 = state.slice161 & ~state.slice0;
        state.slice164 = state.slice24 ^ state.slice164;

        state.slice161 = state.slice0 | state.slice161;

        // slice76 changes here only after slice116 and slice79 have read the old value; it becomes
        // slice32 XOR (slice24 AND slice76).
        state.slice76 = state.slice24 & state.slice76;
        state.slice76 = state.slice32 ^ state.slice76;
        state.slice161 = state.slice76 ^ state.slice161;

        state.slice142 = state.slice0 | state.slice76;
        state.slice142 = state.slice103 ^ state.slice142;

        state.slice120 = state.slice24 & ~state.slice32;
        state.slice120 = state.slice0 | state.slice120;
        state.slice120 = state.slice126 ^ state.slice120;

        state.slice150 = state.slice24 & state.slice150;
        state.slice150 = state.slice16 ^ state.slice150;
        state.slice150 = state.slice0 & state.slice150;
        state.slice150 = state.slice103 ^ state.slice150;

        // slice87 joins slice163, slice57, slice108 and slice27 with slice75 and updates slice44,
        // which drives the next block.
        state.slice87 = state.slice163 ^ state.slice87;
        state.slice87 = state.slice57 | state.slice87;
        state.slice87 = state.slice108 ^ state.slice87;
        state.slice87 = state.slice87 & state.slice27;
        state.slice87 = state.slice75 ^ state.slice87;
        state.slice44 = state.slice87 ^ state.slice44;

        // slice87 = slice44 AND NOT slice6, and slice75 = slice6 AND NOT slice44. slice108 becomes
        // slice75 XOR (slice75 AND NOT slice28), which is slice75 AND slice28, then cleared where
        // slice36 is set. slice75 itself becomes slice87 XOR (slice75 AND NOT slice28).
        state.slice87 = state.slice44 & ~state.slice6;
        state.slice75 = state.slice6 & ~state.slice44;
        state.slice108 = state.slice75 & ~state.slice28;
        state.slice108 = state.slice75 ^ state.slice108;
        state.slice108 = state.slice108 & ~state.slice36;
        state.slice75 = state.slice75 & ~state.slice28;
        state.slice75 = state.slice87 ^ state.slice75;

        // slice163 and slice75 receive the same value, slice75 AND NOT slice36. slice163 must be
        // set first because the second step overwrites slice75.
        state.slice163 = state.slice75 & ~state.slice36;
        state.slice75 = state.slice75 & ~state.slice36;

        // slice162 = slice44 AND slice6 gives slice115 = slice6 AND NOT slice44. slice115 feeds
        // slice71, slice125 and slice111 before it is reset to slice28 OR slice162.
        state.slice103 = state.slice44 ^ state.slice6;
        state.slice126 = state.slice103 & ~state.slice28;
        state.slice162 = state.slice44 & state.slice6;
        state.slice115 = state.slice6 & ~state.slice162;
        state.slice71 = state.slice115 ^ state.slice71;

        state.slice125 = state.slice28 | state.slice115;
        state.slice125 = state.slice87 ^ state.slice125;
        state.slice125 = state.slice125 ^ state.slice36;

        state.slice111 = state.slice115 ^ state.slice111;
        state.slice134 = state.slice111 & ~state.slice36;
        state.slice75 = state.slice111 ^ state.slice75;

        state.slice13 = state.slice162 ^ state.slice13;
        state.slice160 = state.slice13 ^ state.slice160;

        state.slice92 = state.slice162 & ~state.slice28;
        state.slice92 = state.slice92 & ~state.slice36;
        state.slice92 = state.slice115 ^ state.slice92;

        state.slice115 = state.slice28 | state.slice162;
        state.slice67 = state.slice6 | state.slice44;
        state.slice114 = state.slice67 & ~state.slice28;

        // slice67 = slice6 OR slice44, so (slice28 OR slice67) XOR slice67 is slice28 AND NOT
        // slice67. slice123 adds slice36 and waits for slice60.
        state.slice123 = state.slice28 | state.slice67;
        state.slice123 = state.slice67 ^ state.slice123;
        state.slice123 = state.slice123 ^ state.slice36;

        // slice59 holds slice87 XOR (slice28 OR slice67) only long enough to update slice72, which
        // still holds slice6 OR slice36. It is then rebuilt from slice67 AND NOT slice28.
        state.slice59 = state.slice28 | state.slice67;
        state.slice59 = state.slice87 ^ state.slice59;
        state.slice72 = state.slice59 ^ state.slice72;

        state.slice59 = state.slice67 & ~state.slice28;
        state.slice59 = state.slice162 ^ state.slice59;

        state.slice59 = state.slice59 & ~state.slice36;
        // With slice67 = slice6 OR slice44, slice67 AND NOT slice6 equals slice44 AND NOT slice6.
        // This value feeds slice163, slice126, slice111 and slice114.
        state.slice87 = state.slice67 & ~state.slice6;

        state.slice163 = state.slice87 ^ state.slice163;
        state.slice126 = state.slice87 ^ state.slice126;
        state.slice128 = state.slice126 ^ state.slice128;

        // slice126 is turned into slice111 XOR (slice36 AND NOT slice126) before slice111 is
        // replaced by slice162 XOR (slice28 OR slice87). Reversing the order would give slice126
        // the new slice111.
        state.slice126 = state.slice36 & ~state.slice126;
        state.slice126 = state.slice111 ^ state.slice126;
        state.slice111 = state.slice28 | state.slice87;
        state.slice111 = state.slice162 ^ state.slice111;
        state.slice134 = state.slice111 ^ state.slice134;

        state.slice114 = state.slice87 ^ state.slice114;
        state.slice114 = state.slice36 | state.slice114;
        state.slice114 = state.slice13 ^ state.slice114;

        state.slice67 = state.slice28 | state.slice67;
        state.slice67 = state.slice103 ^ state.slice67;

        state.slice59 = state.slice67 ^ state.slice59;

        // slice48 changes role here. It is masked by the entry value of slice78, XORed with the
        // entry value of slice69, and ORed into slice86 to update slice1.
        state.slice48 = state.slice78 & state.slice48;
        state.slice48 = state.slice69 ^ state.slice48;

        state.slice86 = state.slice48 | state.slice86;
        state.slice86 = state.slice131 ^ state.slice86;
        state.slice1 = state.slice86 ^ state.slice1;

        // slice86 = slice17 AND slice1, so slice17 AND NOT slice86 is slice17 AND NOT slice1; it
        // is widened by slice25 and limited to slice33.
        state.slice86 = state.slice17 & state.slice1;
        state.slice131 = state.slice17 & ~state.slice86;
        state.slice131 = state.slice25 | state.slice131;
        state.slice131 = state.slice33 & state.slice131;

        // slice73 still holds slice25 OR slice17 from the top. XORing slice86 and masking gives
        // the term that joins slice133 before slice63 widens it.
        state.slice73 = state.slice86 ^ state.slice73;
        state.slice73 = state.slice33 & ~state.slice73;
        state.slice133 = state.slice73 ^ state.slice133;
        state.slice133 = state.slice63 | state.slice133;

        // slice86 XOR (slice86 AND NOT slice25) equals slice86 AND slice25. slice86 then takes
        // slice33 AND that value and slice73 takes slice33 AND NOT it, so slice86 must be assigned
        // before slice73 is overwritten.
        state.slice73 = state.slice86 & ~state.slice25;
        state.slice73 = state.slice86 ^ state.slice73;
        state.slice86 = state.slice33 & state.slice73;

        state.slice73 = state.slice33 & ~state.slice73;
        // slice48 = slice1 XOR slice17 is the base for slice69 (slice25 OR it), slice78 (slice25
        // AND NOT it) and slice67 (it AND slice25).
        state.slice48 = state.slice1 ^ state.slice17;

        state.slice69 = state.slice25 | state.slice48;
        state.slice78 = state.slice25 | state.slice48;
        state.slice78 = state.slice48 ^ state.slice78;
        state.slice78 = state.slice33 & ~state.slice78;

        state.slice67 = state.slice48 & ~state.slice25;
        state.slice67 = state.slice48 ^ state.slice67;
        state.slice86 = state.slice67 ^ state.slice86;
        state.slice131 = state.slice67 ^ state.slice131;

        // slice85, still slice17 AND NOT slice25, gets slice48 XORed in. After the slice78 chain
        // reads it, slice131 takes slice33 AND slice85, and only then is slice85 cleared where
        // slice33 is set.
        state.slice85 = state.slice48 ^ state.slice85;
        state.slice78 = state.slice85 ^ state.slice78;
        state.slice78 = state.slice9 | state.slice78;
        state.slice78 = state.slice131 ^ state.slice78;
        state.slice78 = state.slice63 | state.slice78;

        state.slice131 = state.slice33 & state.slice85;
        state.slice85 = state.slice85 & ~state.slice33;

        state.slice48 = state.slice25 | state.slice48;
        state.slice48 = state.slice1 ^ state.slice48;

        state.slice67 = state.slice1 & ~state.slice17;
        state.slice67 = state.slice67 ^ state.slice25;
        state.slice85 = state.slice67 ^ state.slice85;

        state.slice103 = state.slice25 | state.slice1;
        state.slice103 = state.slice33 & ~state.slice103;
        state.slice103 = state.slice48 ^ state.slice103;
        state.slice103 = state.slice103 & ~state.slice9;

        state.slice48 = state.slice1 | state.slice17;
        state.slice13 = state.slice33 & state.slice48;
        state.slice13 = state.slice67 ^ state.slice13;
        state.slice103 = state.slice13 ^ state.slice103;

        // (slice1 OR slice17) AND NOT slice17 is slice1 AND NOT slice17. It completes slice131,
        // which slice63 then gates.
        state.slice48 = state.slice48 & ~state.slice17;
        state.slice131 = state.slice48 ^ state.slice131;
        state.slice131 = state.slice9 | state.slice131;
        state.slice131 = state.slice86 ^ state.slice131;
        state.slice131 = state.slice63 & state.slice131;

        // The entry value of slice65 is widened by slice1, XORed with the entry value of slice97
        // and folded into slice60. slice65 is then reused as slice38 OR slice60.
        state.slice65 = state.slice1 | state.slice65;
        state.slice65 = state.slice97 ^ state.slice65;
        state.slice60 = state.slice65 ^ state.slice60;

        state.slice65 = state.slice38 | state.slice60;

        // The values prepared in the slice44 block are each combined with slice60, mostly by AND
        // or AND NOT, and with slice52. They update slice3, slice23 and slice5.
        state.slice128 = state.slice60 & ~state.slice128;
        state.slice128 = state.slice75 ^ state.slice128;
        state.slice71 = state.slice60 & state.slice71;
        state.slice71 = state.slice108 ^ state.slice71;
        state.slice71 = state.slice71 | state.slice52;

        // slice108 = slice60 AND NOT slice22, so slice22 OR slice108 equals slice22 OR slice60.
        state.slice108 = state.slice60 & ~state.slice22;
        state.slice75 = state.slice22 | state.slice108;

        state.slice94 = state.slice60 & ~state.slice94;
        state.slice94 = state.slice134 ^ state.slice94;
        state.slice115 = state.slice60 & ~state.slice115;
        state.slice115 = state.slice163 ^ state.slice115;
        state.slice115 = state.slice52 | state.slice115;

        state.slice163 = state.slice22 | state.slice60;
        state.slice92 = state.slice60 & state.slice92;
        state.slice92 = state.slice125 ^ state.slice92;
        state.slice71 = state.slice92 ^ state.slice71;
        state.slice3 = state.slice71 ^ state.slice3;

        state.slice59 = state.slice60 & ~state.slice59;
        state.slice59 = state.slice126 ^ state.slice59;
        state.slice115 = state.slice59 ^ state.slice115;
        state.slice115 = state.slice115 ^ state.slice17;

        // slice126 = slice22 AND NOT slice60, so slice22 AND NOT slice126 gives slice22 AND
        // slice60, the same value as slice59.
        state.slice59 = state.slice60 & state.slice22;
        state.slice126 = state.slice22 & ~state.slice60;
        state.slice71 = state.slice38 & ~state.slice126;
        state.slice92 = state.slice22 & ~state.slice126;

        state.slice72 = state.slice60 & state.slice72;
        state.slice72 = state.slice123 ^ state.slice72;
        state.slice72 = state.slice52 | state.slice72;
        state.slice72 = state.slice94 ^ state.slice72;
        state.slice23 = state.slice72 ^ state.slice23;

        state.slice160 = state.slice60 & state.slice160;
        state.slice160 = state.slice114 ^ state.slice160;
        state.slice160 = state.slice160 & ~state.slice52;
        state.slice160 = state.slice128 ^ state.slice160;
        state.slice5 = state.slice160 ^ state.slice5;

        // slice160 is reset to slice60 XOR slice22. slice127, its entry value OR slice1 XORed with
        // the entry value of slice80, updates slice10.
        state.slice160 = state.slice60 ^ state.slice22;
        state.slice127 = state.slice1 | state.slice127;
        state.slice127 = state.slice80 ^ state.slice127;
        state.slice10 = state.slice127 ^ state.slice10;

        // slice127 is reused twice. First, slice17 XOR (slice1 AND NOT slice25) joins slice73.
        // Then (slice25 OR slice1) XOR slice1, which is slice25 AND NOT slice1, feeds slice80.
        state.slice127 = state.slice1 & ~state.slice25;
        state.slice127 = state.slice17 ^ state.slice127;
        state.slice73 = state.slice127 ^ state.slice73;

        state.slice127 = state.slice25 | state.slice1;
        state.slice127 = state.slice1 ^ state.slice127;
        state.slice80 = state.slice33 & ~state.slice127;
        state.slice80 = state.slice69 ^ state.slice80;
        state.slice80 = state.slice9 | state.slice80;

        // slice137 updates slice8. slice8 then masks the values built in the slice24 block, and
        // these combine in pairs into slice41, slice27, slice31 and slice84.
        state.slice137 = state.slice1 | state.slice137;
        state.slice137 = state.slice152 ^ state.slice137;
        state.slice8 = state.slice137 ^ state.slice8;

        state.slice151 = state.slice8 & state.slice151;
        state.slice151 = state.slice116 ^ state.slice151;
        state.slice151 = state.slice62 & state.slice151;

        state.slice157 = state.slice8 & state.slice157;
        state.slice157 = state.slice79 ^ state.slice157;
        state.slice157 = state.slice157 | state.slice62;

        state.slice76 = state.slice8 & state.slice76;
        state.slice76 = state.slice139 ^ state.slice76;
        state.slice76 = state.slice62 | state.slice76;

        state.slice120 = state.slice8 & state.slice120;
        state.slice120 = state.slice91 ^ state.slice120;
        state.slice120 = state.slice120 & ~state.slice62;

        state.slice161 = state.slice8 & state.slice161;
        state.slice161 = state.slice113 ^ state.slice161;
        state.slice76 = state.slice161 ^ state.slice76;
        state.slice41 = state.slice76 ^ state.slice41;

        state.slice164 = state.slice8 & ~state.slice164;
        state.slice164 = state.slice142 ^ state.slice164;
        state.slice157 = state.slice164 ^ state.slice157;
        state.slice27 = state.slice157 ^ state.slice27;

        // With slice27 new, slice5 XOR (slice5 AND NOT slice27) is slice5 AND slice27. slice142 is
        // the OR, slice76 the XOR and slice161 slice5 AND NOT slice27.
        state.slice157 = state.slice5 & ~state.slice27;
        state.slice157 = state.slice5 ^ state.slice157;
        state.slice142 = state.slice27 | state.slice5;
        state.slice76 = state.slice5 ^ state.slice27;
        state.slice161 = state.slice5 & ~state.slice27;

        state.slice151 = state.slice164 ^ state.slice151;
        state.slice31 = state.slice151 ^ state.slice31;

        state.slice110 = state.slice8 & state.slice110;
        state.slice110 = state.slice150 ^ state.slice110;
        state.slice120 = state.slice110 ^ state.slice120;
        state.slice84 = state.slice120 ^ state.slice84;

        state.slice120 = state.slice5 | state.slice84;
        state.slice110 = state.slice5 & ~state.slice84;

        // The entry value of slice64 is masked by slice1, XORed with the entry value of slice145
        // and folded into slice58.
        state.slice64 = state.slice64 & ~state.slice1;
        state.slice64 = state.slice145 ^ state.slice64;
        state.slice58 = state.slice64 ^ state.slice58;

        // slice145 = slice34 XOR slice58. slice151 = slice34 AND NOT slice58, so slice164 =
        // slice58 OR slice34. slice91 = slice58 AND NOT slice34, so slice139 = slice58 AND
        // slice34.
        state.slice64 = state.slice42 & state.slice58;
        state.slice145 = state.slice34 ^ state.slice58;
        state.slice150 = state.slice42 & state.slice145;
        state.slice151 = state.slice34 & ~state.slice58;
        state.slice164 = state.slice58 | state.slice151;

        state.slice113 = state.slice34 | state.slice58;
        state.slice91 = state.slice58 & ~state.slice34;
        state.slice139 = state.slice58 & ~state.slice91;
        state.slice79 = state.slice50 & ~state.slice91;

        // slice116 = slice1 AND NOT slice25. Its part outside slice33, widened by slice9 and XORed
        // with slice85, joins slice133 to update slice40.
        state.slice116 = state.slice1 & ~state.slice25;
        state.slice137 = state.slice116 & ~state.slice33;
        state.slice137 = state.slice9 | state.slice137;
        state.slice137 = state.slice85 ^ state.slice137;
        state.slice133 = state.slice137 ^ state.slice133;
        state.slice40 = state.slice133 ^ state.slice40;

        // slice40 gates slice140, slice89 and slice95 by AND NOT and slice93 by AND. The results
        // update slice15, slice37 and slice19, and slice89 joins slice158.
        state.slice140 = state.slice40 & ~state.slice140;
        state.slice140 = state.slice136 ^ state.slice140;
        state.slice15 = state.slice140 ^ state.slice15;

        state.slice140 = state.slice15 & ~state.slice23;
        state.slice136 = state.slice31 | state.slice15;
        state.slice133 = state.slice15 & state.slice23;

        state.slice89 = state.slice40 & ~state.slice89;
        state.slice89 = state.slice158 ^ state.slice89;
        state.slice89 = state.slice89 ^ state.slice1;

        state.slice158 = state.slice89 & state.slice115;
        state.slice95 = state.slice40 & ~state.slice95;
        state.slice95 = state.slice107 ^ state.slice95;
        state.slice37 = state.slice95 ^ state.slice37;

        state.slice95 = state.slice37 & ~state.slice5;
        state.slice107 = state.slice5 | state.slice37;
        state.slice93 = state.slice40 & state.slice93;
        state.slice93 = state.slice159 ^ state.slice93;
        state.slice19 = state.slice93 ^ state.slice19;

        state.slice93 = state.slice19 & ~state.slice27;
        state.slice159 = state.slice27 | state.slice19;
        // slice116 is limited to slice33 and combined with slice127 (slice25 AND NOT slice1),
        // slice9 and slice73. Together with slice131 it updates slice26, the input of the last
        // large group.
        state.slice116 = state.slice33 & state.slice116;
        state.slice116 = state.slice127 ^ state.slice116;
        state.slice116 = state.slice9 | state.slice116;
        state.slice116 = state.slice73 ^ state.slice116;
        state.slice131 = state.slice116 ^ state.slice131;
        state.slice26 = state.slice131 ^ state.slice26;

        // slice113 is slice34 OR slice58 here. slice131 = slice42 AND slice26 AND NOT slice113 is
        // later XORed with slice113 XOR slice26.
        state.slice131 = state.slice26 & ~state.slice113;
        state.slice131 = state.slice42 & state.slice131;

        state.slice73 = state.slice26 & ~state.slice58;
        state.slice73 = state.slice42 | state.slice73;

        state.slice113 = state.slice113 ^ state.slice26;
        state.slice131 = state.slice113 ^ state.slice131;

        state.slice127 = state.slice26 & state.slice34;
        state.slice127 = state.slice58 ^ state.slice127;
        state.slice127 = state.slice42 & state.slice127;

        state.slice137 = state.slice26 & ~state.slice91;
        state.slice137 = state.slice151 ^ state.slice137;

        state.slice85 = state.slice42 & state.slice137;
        state.slice85 = state.slice139 ^ state.slice85;

        state.slice152 = state.slice26 & state.slice164;
        state.slice152 = state.slice34 ^ state.slice152;
        state.slice64 = state.slice152 ^ state.slice64;
        state.slice64 = state.slice50 & state.slice64;

        // slice69 and slice152 both become slice2 OR slice135 OR slice26. slice152 then XORs
        // slice26 back out, leaving (slice2 OR slice135) AND NOT slice26.
        state.slice152 = state.slice135 | state.slice26;
        state.slice69 = state.slice2 | state.slice152;
        state.slice152 = state.slice2 | state.slice152;
        state.slice152 = state.slice26 ^ state.slice152;

        // slice114 must take slice42 AND slice128 before slice128 is masked by NOT slice42.
        // slice114 goes on toward slice47 and slice128 toward slice21.
        state.slice128 = state.slice26 & ~state.slice34;
        state.slice128 = state.slice145 ^ state.slice128;
        state.slice114 = state.slice42 & state.slice128;
        state.slice128 = state.slice128 & ~state.slice42;

        state.slice72 = state.slice26 & ~state.slice139;
        state.slice72 = state.slice58 ^ state.slice72;

        // slice94 = slice26 AND slice135 is shared. slice123 restricts it by slice34 and slice105,
        // slice125 takes it AND NOT slice2, and slice134 builds (((slice94 XOR slice2) OR slice34)
        // XOR slice94) OR slice105.
        state.slice94 = state.slice26 & state.slice135;
        state.slice123 = state.slice94 & ~state.slice34;
        state.slice123 = state.slice118 ^ state.slice123;
        state.slice123 = state.slice123 & ~state.slice105;

        state.slice125 = state.slice94 & ~state.slice2;
        state.slice134 = state.slice94 ^ state.slice2;
        state.slice134 = state.slice134 | state.slice34;
        state.slice134 = state.slice94 ^ state.slice134;
        state.slice134 = state.slice105 | state.slice134;

        // slice91 XOR (slice26 AND NOT slice91) is slice26 OR slice91; masked and XORed with
        // slice137, it finishes slice79. slice97 is then reused as slice135 XOR slice26, which
        // enters slice69 and slice86.
        state.slice97 = state.slice26 & ~state.slice91;
        state.slice97 = state.slice91 ^ state.slice97;
        state.slice97 = state.slice97 & ~state.slice42;
        state.slice97 = state.slice137 ^ state.slice97;
        state.slice79 = state.slice97 ^ state.slice79;

        state.slice97 = state.slice135 ^ state.slice26;
        state.slice69 = state.slice97 ^ state.slice69;

        // slice137 must read slice69 before slice69 is reduced to slice34 AND NOT itself.
        state.slice137 = state.slice34 & state.slice69;
        state.slice137 = state.slice105 | state.slice137;

        state.slice69 = state.slice34 & ~state.slice69;

        // slice86 = slice2 OR slice97 is read by slice48 before it is masked by NOT slice34. The
        // slice48 result reaches slice134, which is gated by slice10.
        state.slice86 = state.slice2 | state.slice97;

        state.slice48 = state.slice86 | state.slice34;
        state.slice48 = state.slice152 ^ state.slice48;
        state.slice134 = state.slice48 ^ state.slice134;
        state.slice134 = state.slice10 & state.slice134;

        state.slice86 = state.slice86 & ~state.slice34;

        // slice48 = slice26 AND NOT slice135 is read by slice96 and slice152 first. slice26 AND
        // NOT slice48 then equals slice26 AND slice135.
        state.slice48 = state.slice26 & ~state.slice135;
        state.slice96 = state.slice48 ^ state.slice96;
        state.slice96 = state.slice96 & ~state.slice105;

        state.slice152 = state.slice48 ^ state.slice2;
        state.slice48 = state.slice26 & ~state.slice48;
        state.slice48 = state.slice2 | state.slice48;
        state.slice48 = state.slice94 ^ state.slice48;
        state.slice48 = state.slice34 & ~state.slice48;
        state.slice48 = state.slice97 ^ state.slice48;

        // slice91 XOR (slice26 AND slice91) is slice91 AND NOT slice26. The chain ends by XORing
        // into slice64.
        state.slice13 = state.slice26 & state.slice91;
        state.slice13 = state.slice91 ^ state.slice13;
        state.slice13 = state.slice42 & ~state.slice13;
        state.slice13 = state.slice113 ^ state.slice13;
        state.slice64 = state.slice13 ^ state.slice64;

        // slice13 is reset to slice58 XOR (slice26 AND NOT slice34) and used three ways: XORed
        // into slice128, masked by NOT slice42 into slice113, and later XORed into slice85.
        state.slice13 = state.slice26 & ~state.slice34;
        state.slice13 = state.slice58 ^ state.slice13;
        state.slice128 = state.slice13 ^ state.slice128;
        state.slice128 = state.slice50 & ~state.slice128;
        state.slice113 = state.slice42 & ~state.slice13;
        state.slice113 = state.slice72 ^ state.slice113;
        state.slice113 = state.slice50 & state.slice113;

        // slice145 XOR (slice26 AND NOT slice145) is slice145 OR slice26. It completes slice150,
        // which slice4 widens, and slice72 is then reused as slice42 AND NOT itself.
        state.slice72 = state.slice26 & ~state.slice145;
        state.slice72 = state.slice145 ^ state.slice72;
        state.slice150 = state.slice72 ^ state.slice150;
        state.slice150 = state.slice50 & ~state.slice150;
        state.slice150 = state.slice85 ^ state.slice150;
        state.slice150 = state.slice4 | state.slice150;

        state.slice72 = state.slice42 & ~state.slice72;

        // slice85, slice113 and slice150 merge into the second update of slice7 in this method, so
        // earlier steps that read slice7 saw its first updated value.
        state.slice85 = state.slice26 & ~state.slice151;
        state.slice85 = state.slice145 ^ state.slice85;
        state.slice85 = state.slice42 | state.slice85;
        state.slice85 = state.slice13 ^ state.slice85;
        state.slice113 = state.slice85 ^ state.slice113;
        state.slice150 = state.slice113 ^ state.slice150;
        state.slice7 = state.slice150 ^ state.slice7;

        // slice136 still holds slice31 OR slice15 and is restricted to the new slice7. slice139
        // must read slice150 before slice150 is reset to slice145 XOR (slice26 AND slice58).
        state.slice136 = state.slice7 & state.slice136;
        state.slice150 = state.slice26 & ~state.slice34;
        state.slice150 = state.slice139 ^ state.slice150;
        state.slice139 = state.slice42 & ~state.slice150;

        state.slice139 = state.slice150 ^ state.slice139;
        state.slice150 = state.slice26 & state.slice58;
        state.slice150 = state.slice145 ^ state.slice150;
        // slice145 is overwritten from slice150 only after slice150 has been read. The chain
        // through slice50, slice127, slice4, slice73 and slice128 updates slice21.
        state.slice145 = state.slice42 & state.slice150;
        state.slice145 = state.slice34 ^ state.slice145;

        state.slice145 = state.slice50 & state.slice145;
        state.slice145 = state.slice127 ^ state.slice145;
        state.slice145 = state.slice4 | state.slice145;
        state.slice73 = state.slice150 ^ state.slice73;
        state.slice128 = state.slice73 ^ state.slice128;
        state.slice145 = state.slice128 ^ state.slice145;
        state.slice21 = state.slice145 ^ state.slice21;

        // slice145 = slice37 AND NOT slice21, so slice37 AND NOT slice145 gives slice37 AND
        // slice21. The following steps form masks of slice37, slice21, slice5 and slice84.
        state.slice145 = state.slice37 & ~state.slice21;
        state.slice128 = state.slice37 & ~state.slice145;
        state.slice107 = state.slice145 ^ state.slice107;
        state.slice107 = state.slice107 & ~state.slice84;
        state.slice107 = state.slice21 ^ state.slice107;

        state.slice73 = state.slice5 | state.slice145;
        state.slice73 = state.slice37 ^ state.slice73;
        state.slice73 = state.slice84 | state.slice73;

        state.slice150 = state.slice5 | state.slice145;

        state.slice127 = state.slice145 & ~state.slice5;

        // slice113 = slice21 AND NOT slice37 is ORed with slice5 twice: slice85 keeps it, and
        // slice13 XORs slice128 into it. slice37 OR slice113 equals slice37 OR slice21.
        state.slice113 = state.slice21 & ~state.slice37;
        state.slice85 = state.slice5 | state.slice113;
        state.slice13 = state.slice5 | state.slice113;
        state.slice13 = state.slice128 ^ state.slice13;

        state.slice128 = state.slice37 | state.slice113;
        state.slice85 = state.slice128 ^ state.slice85;
        state.slice85 = state.slice84 | state.slice85;

        state.slice128 = state.slice128 & ~state.slice5;
        state.slice128 = state.slice21 ^ state.slice128;
        state.slice85 = state.slice128 ^ state.slice85;

        state.slice113 = state.slice113 & ~state.slice5;
        state.slice113 = state.slice145 ^ state.slice113;
        state.slice110 = state.slice113 ^ state.slice110;

        // slice95 is XORed with slice37 OR slice21. Both slice113 and slice73 must read it before
        // slice95 is reset to slice21 XOR slice5.
        state.slice113 = state.slice37 | state.slice21;
        state.slice95 = state.slice113 ^ state.slice95;

        state.slice113 = state.slice84 & ~state.slice95;
        state.slice113 = state.slice21 ^ state.slice113;

        state.slice73 = state.slice95 ^ state.slice73;

        // slice145 reads slice95 OR slice84 before the same expression overwrites slice95, so the
        // two results differ only in the last XOR, slice127 versus slice13.
        state.slice95 = state.slice21 ^ state.slice5;
        state.slice145 = state.slice95 | state.slice84;
        state.slice145 = state.slice127 ^ state.slice145;

        state.slice95 = state.slice95 | state.slice84;
        state.slice95 = state.slice13 ^ state.slice95;

        state.slice13 = state.slice21 ^ state.slice37;
        state.slice150 = state.slice13 ^ state.slice150;
        state.slice120 = state.slice150 ^ state.slice120;

        // slice150 = slice26 AND slice164, where slice164 is slice58 OR slice34. The chain through
        // slice50, slice131, slice4 and slice79 updates slice57.
        state.slice150 = state.slice26 & state.slice164;
        state.slice72 = state.slice150 ^ state.slice72;
        state.slice72 = state.slice50 & state.slice72;
        state.slice72 = state.slice131 ^ state.slice72;
        state.slice72 = state.slice72 & ~state.slice4;
        state.slice72 = state.slice79 ^ state.slice72;
        state.slice57 = state.slice72 ^ state.slice57;

        // These are masks of the new slice57 with slice41 and slice3. slice72 and slice79 both
        // equal slice57 AND NOT slice41, and slice131, slice150 and slice128 all equal slice57 AND
        // slice41. slice127 is slice3 AND (slice41 XOR slice57).
        state.slice72 = state.slice57 & ~state.slice41;
        state.slice79 = state.slice57 & ~state.slice41;
        state.slice131 = state.slice57 & state.slice41;

        state.slice150 = state.slice57 & state.slice41;
        state.slice13 = state.slice57 & state.slice3;
        state.slice127 = state.slice41 ^ state.slice57;
        state.slice127 = state.slice3 & state.slice127;

        state.slice128 = state.slice57 & state.slice41;
        // slice164 is narrowed by slice26 only after the slice150 step above has read it. The
        // chain through slice151, slice114, slice50, slice139 and slice4 updates slice47.
        state.slice164 = state.slice26 & state.slice164;
        state.slice164 = state.slice151 ^ state.slice164;
        state.slice114 = state.slice164 ^ state.slice114;
        state.slice114 = state.slice50 & ~state.slice114;
        state.slice114 = state.slice139 ^ state.slice114;
        state.slice114 = state.slice114 & ~state.slice4;
        state.slice114 = state.slice64 ^ state.slice114;
        state.slice47 = state.slice114 ^ state.slice47;

        // slice114 = slice135 AND NOT slice26, so slice114 OR slice26 equals slice135 OR slice26.
        state.slice114 = state.slice135 & ~state.slice26;

        state.slice64 = state.slice114 | state.slice26;

        // slice139 = slice135 XOR (slice64 AND NOT slice2) feeds slice86, slice137 and slice134 in
        // turn. slice134 then absorbs slice25 and is combined with slice115: slice137 and slice164
        // both get the OR, and slice86 and slice151 both get slice134 AND NOT slice115.
        state.slice139 = state.slice64 & ~state.slice2;
        state.slice139 = state.slice135 ^ state.slice139;
        state.slice86 = state.slice139 ^ state.slice86;
        state.slice137 = state.slice86 ^ state.slice137;
        state.slice134 = state.slice137 ^ state.slice134;
        state.slice134 = state.slice134 ^ state.slice25;

        state.slice137 = state.slice115 | state.slice134;
        state.slice86 = state.slice134 & ~state.slice115;

        state.slice164 = state.slice115 | state.slice134;
        state.slice151 = state.slice134 & ~state.slice115;

        state.slice69 = state.slice139 ^ state.slice69;

        // slice64 is masked by NOT slice2 and NOT slice34, XORed with slice125 (still slice94 AND
        // NOT slice2) and gated by slice10.
        state.slice64 = state.slice64 & ~state.slice2;
        state.slice64 = state.slice64 & ~state.slice34;
        state.slice64 = state.slice125 ^ state.slice64;
        state.slice64 = state.slice10 & ~state.slice64;

        // slice141 still holds slice135 AND NOT slice2 from the early slice2 step. With slice114
        // it becomes slice105 OR (slice2 XOR ((slice114 XOR slice141) OR slice34)).
        state.slice141 = state.slice114 ^ state.slice141;
        state.slice141 = state.slice141 | state.slice34;
        state.slice141 = state.slice2 ^ state.slice141;
        state.slice141 = state.slice105 | state.slice141;

        state.slice125 = state.slice2 | state.slice114;
        state.slice125 = state.slice135 ^ state.slice125;
        state.slice91 = state.slice34 & state.slice125;
        state.slice91 = state.slice152 ^ state.slice91;
        state.slice91 = state.slice91 & ~state.slice105;
        state.slice91 = state.slice48 ^ state.slice91;

        state.slice125 = state.slice125 & ~state.slice34;
        state.slice125 = state.slice97 ^ state.slice125;
        state.slice141 = state.slice125 ^ state.slice141;

        // slice114 XOR (slice114 AND NOT slice2) is slice114 AND slice2. Through slice118,
        // slice123, slice10 and slice91 it updates slice39.
        state.slice125 = state.slice114 & ~state.slice2;
        state.slice125 = state.slice114 ^ state.slice125;
        state.slice125 = state.slice34 & state.slice125;
        state.slice125 = state.slice118 ^ state.slice125;
        state.slice123 = state.slice125 ^ state.slice123;
        state.slice123 = state.slice10 & ~state.slice123;
        state.slice123 = state.slice91 ^ state.slice123;
        state.slice39 = state.slice123 ^ state.slice39;

        // These are masks of the new slice39 with slice31. slice123 and slice125 both equal
        // slice39 AND NOT slice31, slice118 and slice48 both equal slice39 AND slice31, and
        // slice91 is the XOR. They remain in the state when the method returns.
        state.slice123 = state.slice39 & ~state.slice31;

        state.slice91 = state.slice31 ^ state.slice39;

        state.slice125 = state.slice39 & ~state.slice31;
        state.slice118 = state.slice39 & state.slice31;
        state.slice48 = state.slice39 & state.slice31;

        // slice67 = slice97 XOR (slice2 OR slice114), with slice97 still slice135 XOR slice26, is
        // the last value written.
        state.slice67 = state.slice2 | state.slice114;
        state.slice67 = state.slice97 ^ state.slice67;
    }
}
