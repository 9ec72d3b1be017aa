/*
 * Applies one fixed, straight-line boolean circuit to the xN fields of a shared BitsliceState, and
 * exposes it through the BlockTransform interface. The constructor keeps a reference to the state
 * object, and transform rewrites that object's fields in a fixed order using only AND, AND-NOT, OR
 * and XOR, so each bit position of a field is computed independently of the others. Code that
 * prepares the state before the call, and reads it afterwards, sees the results through that same
 * object; the byte arrays play no part. Fields are reused as scratch slots many times, so the
 * order of the statements is part of the logic.
 */
package com.pribelio.laazyvidsnap;

/**
 * Has no branches, loops or allocation: the whole behaviour is the sequence of bitwise assignments
 * in transform, and the same statements run in the same order whatever values the fields hold.
 */
final class BitsliceRounds
implements BlockTransform
{
    /**
     * Shared rather than owned: this is the object given to the constructor, so every holder of
     * that reference sees what transform writes, and values that other code leaves in it are what
     * the next call reads.
     */
    private final BitsliceState	state;

    /**
     * Stores the reference as given; if it is null, the failure appears only when transform first
     * dereferences state, as a NullPointerException.
     */
    BitsliceRounds( BitsliceState bitsliceState )
    {
        state = bitsliceState;
    }

    // Evaluates the bitsliced boolean circuit in place on the shared state; the byte arrays are not read or written.
    @Override
    public final void transform( byte input[], byte output[] )
    {
        // Fields play two roles: some bring a value in from before the call and are read first
        // (x81, x83, x164 and x140 here), while others are scratch slots that are overwritten and
        // reused. The first three steps compute x83 = x140 ^ (x164 & ~(x81 ^ x83)). For one bit
        // position with x81=1, x83=0, x164=1 and x140=0, the XOR gives 1, its complement 0, the
        // AND 0, and the final XOR leaves 0.
        state.x83 = state.x81 ^ state.x83;
        state.x83 = state.x164 & ~state.x83;
        state.x83 = state.x140 ^ state.x83;
        // Folds the newly built x83 into x31, whose incoming bits survive only as one XOR operand;
        // many later steps read this updated x31, so it must be written before them. Right after
        // this, x83 is reused as scratch for x15 | x31.
        state.x31 = state.x83 ^ state.x31;
        state.x83 = state.x15 | state.x31;
        // x140 was consumed two steps earlier, so its slot can take x63 | x31. The same reuse
        // pattern recurs throughout the method: moving a statement across a write to a field it
        // reads changes the result.
        state.x140 = state.x63 | state.x31;
        state.x81 = state.x31 & state.x63;
        state.x18 = state.x39 & state.x81;
        state.x155 = state.x63 ^ state.x31;
        state.x153 = state.x39 & ~state.x155;
        state.x153 = state.x140 ^ state.x153;
        // These two steps give x155 ^ (x39 & x155), which equals x155 & ~x39. With x155=1 and
        // x39=1 the result is 1^1=0; with x155=1 and x39=0 it is 1^0=1.
        state.x48 = state.x39 & state.x155;
        state.x48 = state.x155 ^ state.x48;
        state.x160 = state.x39 & ~state.x155;
        state.x95 = state.x155 ^ state.x39;
        state.x58 = state.x39 & ~state.x31;
        state.x178 = state.x39 & state.x31;
        state.x178 = state.x140 ^ state.x178;
        // x140 is overwritten a second time, so the step that built x178 from x140 = x63 | x31
        // must stay above this one. The new value is x81 ^ (x39 & x31), where x81 still holds x31
        // & x63.
        state.x140 = state.x39 & state.x31;
        state.x140 = state.x81 ^ state.x140;
        // x81's earlier value (x31 & x63) was last read one step above; from here it holds x31 &
        // x15 until it is masked by the new x7.
        state.x81 = state.x31 & state.x15;
        state.x179 = state.x63 & ~state.x31;
        state.x180 = state.x39 & ~state.x179;
        state.x181 = state.x179 | state.x31;
        state.x182 = state.x39 & state.x181;
        state.x182 = state.x179 ^ state.x182;
        // x147 and, a few steps below, x85 are updated by XOR, mixing their incoming values with
        // terms derived from x31 and x63. Both are read again once x47 and x55 are known.
        state.x147 = state.x181 ^ state.x147;
        state.x181 = state.x39 & state.x181;
        state.x181 = state.x155 ^ state.x181;
        state.x179 = state.x39 & ~state.x179;
        state.x155 = state.x39 & state.x31;
        state.x155 = state.x63 ^ state.x155;
        state.x183 = state.x39 & ~state.x31;
        state.x184 = state.x31 & ~state.x63;
        // x185 = x31 & ~(x31 & ~x63) reduces to x31 & x63. With x31=1 and x63=0 the inner term is
        // 1 and the result 0; with x31=1 and x63=1 the inner term is 0 and the result 1.
        state.x185 = state.x31 & ~state.x184;
        state.x180 = state.x185 ^ state.x180;
        state.x85 = state.x185 ^ state.x85;
        state.x185 = state.x39 & ~state.x184;
        state.x185 = state.x184 ^ state.x185;
        state.x183 = state.x184 ^ state.x183;
        state.x186 = state.x39 & ~state.x184;
        state.x186 = state.x31 ^ state.x186;
        state.x187 = state.x184 ^ state.x39;
        // Starts a second chain: x145 takes in x24, and the updated x145 feeds x188, x120 and x25.
        // The chain ends by XORing results into x107, x37 and x89, and x89 later acts as a gate in
        // many AND and AND-NOT steps.
        state.x145 = state.x24 ^ state.x145;
        state.x188 = state.x145 & state.x149;
        state.x188 = state.x62 ^ state.x188;
        state.x188 = state.x40 & ~state.x188;
        state.x188 = state.x170 ^ state.x188;
        state.x107 = state.x188 ^ state.x107;
        state.x37 = state.x107 ^ state.x37;
        state.x120 = state.x145 ^ state.x120;
        state.x120 = state.x40 & ~state.x120;
        state.x120 = state.x77 ^ state.x120;
        // Clears every bit of the partial result where x32 is set, before the XOR with x103. x32
        // is rewritten much later, so this step reads its incoming value.
        state.x120 = state.x120 & ~state.x32;
        state.x25 = state.x145 ^ state.x25;
        state.x103 = state.x25 ^ state.x103;
        state.x120 = state.x103 ^ state.x120;
        state.x89 = state.x120 ^ state.x89;
        // x0 keeps only the bits not set in x129. The chains that start from x169, x19 and x71
        // read this reduced x0 before x0 is reused as scratch further down.
        state.x0 = state.x0 & ~state.x129;
        state.x169 = state.x0 ^ state.x169;
        state.x109 = state.x169 ^ state.x109;
        state.x109 = state.x75 & ~state.x109;
        state.x109 = state.x16 ^ state.x109;
        state.x42 = state.x109 ^ state.x42;
        // x109's earlier value was consumed by the XOR into x42 just above; it now holds x152 ^
        // x42, which is read once more to finish x166.
        state.x109 = state.x152 ^ state.x42;
        // The updated x42 is the common operand of the block that follows. Each short chain masks
        // an incoming field with x42 or its complement, XORs in another field, and is often then
        // gated by x26 and OR-ed with x124.
        state.x80 = state.x42 & ~state.x80;
        state.x141 = state.x42 & state.x141;
        state.x141 = state.x151 ^ state.x141;
        state.x141 = state.x26 & ~state.x141;
        state.x151 = state.x42 & ~state.x34;
        state.x151 = state.x13 ^ state.x151;
        state.x151 = state.x26 & state.x151;
        state.x13 = state.x42 & state.x50;
        state.x13 = state.x59 ^ state.x13;
        state.x144 = state.x42 & state.x144;
        state.x144 = state.x26 & state.x144;
        state.x144 = state.x80 ^ state.x144;
        state.x144 = state.x124 | state.x144;
        state.x78 = state.x42 & state.x78;
        state.x78 = state.x138 ^ state.x78;
        state.x27 = state.x42 & state.x27;
        state.x27 = state.x26 & ~state.x27;
        state.x165 = state.x42 & ~state.x165;
        state.x165 = state.x152 ^ state.x165;
        state.x165 = state.x26 & ~state.x165;
        state.x165 = state.x78 ^ state.x165;
        state.x165 = state.x124 | state.x165;
        state.x52 = state.x42 & ~state.x52;
        state.x52 = state.x137 ^ state.x52;
        state.x141 = state.x52 ^ state.x141;
        state.x165 = state.x141 ^ state.x165;
        state.x7 = state.x165 ^ state.x7;
        // x7 is final from here on. In the steps that follow, x165 and x52 come out equal: x52 =
        // x141 & ~x37, where x141 = x37 | x7, which reduces to x7 & ~x37, the same as x165.
        state.x81 = state.x7 & ~state.x81;
        state.x165 = state.x7 & ~state.x37;
        state.x141 = state.x37 | state.x7;
        state.x52 = state.x141 & ~state.x37;
        state.x137 = state.x7 & state.x37;
        state.x78 = state.x37 & ~state.x7;
        state.x79 = state.x42 & state.x79;
        state.x79 = state.x106 ^ state.x79;
        state.x151 = state.x79 ^ state.x151;
        state.x151 = state.x124 | state.x151;
        state.x110 = state.x42 & ~state.x110;
        state.x110 = state.x116 ^ state.x110;
        state.x110 = state.x26 & state.x110;
        state.x110 = state.x13 ^ state.x110;
        state.x151 = state.x110 ^ state.x151;
        // x47 takes in the x151 chain; the next step uses it at once to mask x85, and it gates
        // several of the x55-dependent steps further down.
        state.x47 = state.x151 ^ state.x47;
        state.x85 = state.x47 & ~state.x85;
        state.x166 = state.x42 & state.x166;
        state.x166 = state.x35 ^ state.x166;
        state.x166 = state.x26 & state.x166;
        state.x166 = state.x109 ^ state.x166;
        state.x142 = state.x42 & ~state.x142;
        state.x142 = state.x118 ^ state.x142;
        state.x73 = state.x42 & ~state.x73;
        state.x73 = state.x69 ^ state.x73;
        state.x73 = state.x26 & ~state.x73;
        state.x73 = state.x142 ^ state.x73;
        // Unlike the neighbouring chains, which OR in x124, this step keeps only the bits outside
        // x124. After the XOR into x161, x73 is reused at once to hold x161 | x134.
        state.x73 = state.x73 & ~state.x124;
        state.x73 = state.x166 ^ state.x73;
        state.x161 = state.x73 ^ state.x161;
        state.x73 = state.x161 | state.x134;
        state.x3 = state.x3 & ~state.x42;
        state.x3 = state.x138 ^ state.x3;
        state.x27 = state.x3 ^ state.x27;
        state.x144 = state.x27 ^ state.x144;
        state.x21 = state.x144 ^ state.x21;
        // Starts a chain gated by x0 and x117 whose result flows through x128 into x38. The
        // updated x38 is then read over and over in the long block that follows.
        state.x19 = state.x19 & ~state.x0;
        state.x19 = state.x117 & ~state.x19;
        state.x19 = state.x131 ^ state.x19;
        state.x128 = state.x19 ^ state.x128;
        state.x38 = state.x128 ^ state.x38;
        state.x128 = state.x38 & ~state.x66;
        state.x128 = state.x43 ^ state.x128;
        // Both steps read the same x128, so x19 = x128 & ~x54 must come before x128 = x54 | x128
        // overwrites it.
        state.x19 = state.x128 & ~state.x54;
        state.x128 = state.x54 | state.x128;
        state.x131 = state.x157 ^ state.x38;
        state.x144 = state.x131 & ~state.x54;
        state.x111 = state.x131 ^ state.x111;
        state.x27 = state.x125 ^ state.x38;
        state.x27 = state.x27 & ~state.x54;
        state.x3 = state.x38 & state.x164;
        state.x3 = state.x43 ^ state.x3;
        // The OR form sets every bit where x38 is 1 before the XOR with x17. The incoming fields
        // x143, x90, x150 and x57 are treated the same way further down.
        state.x88 = state.x88 | state.x38;
        state.x88 = state.x17 ^ state.x88;
        state.x143 = state.x38 | state.x143;
        state.x143 = state.x104 ^ state.x143;
        state.x143 = state.x132 | state.x143;
        state.x104 = state.x57 ^ state.x38;
        state.x100 = state.x104 ^ state.x100;
        state.x104 = state.x38 & ~state.x164;
        state.x104 = state.x157 ^ state.x104;
        state.x90 = state.x90 | state.x38;
        state.x90 = state.x96 ^ state.x90;
        state.x17 = state.x68 | state.x38;
        state.x17 = state.x132 | state.x17;
        // x138 is reused as scratch here; its incoming value was already consumed when x78 and x3
        // were built in the x42 block.
        state.x138 = state.x38 & state.x43;
        state.x166 = state.x138 & ~state.x54;
        state.x142 = state.x38 & state.x30;
        state.x142 = state.x30 ^ state.x142;
        state.x144 = state.x142 ^ state.x144;
        state.x142 = state.x38 & ~state.x91;
        state.x142 = state.x43 ^ state.x142;
        state.x19 = state.x142 ^ state.x19;
        state.x19 = state.x76 | state.x19;
        state.x146 = state.x38 & state.x146;
        state.x146 = state.x126 ^ state.x146;
        state.x142 = state.x133 & ~state.x38;
        state.x142 = state.x92 ^ state.x142;
        state.x142 = state.x142 & ~state.x132;
        state.x142 = state.x113 ^ state.x142;
        state.x142 = state.x56 & ~state.x142;
        state.x142 = state.x100 ^ state.x142;
        state.x112 = state.x142 ^ state.x112;
        state.x142 = state.x38 & state.x30;
        state.x142 = state.x142 & ~state.x54;
        state.x100 = state.x38 & ~state.x30;
        state.x100 = state.x43 ^ state.x100;
        state.x100 = state.x100 & ~state.x54;
        state.x100 = state.x104 ^ state.x100;
        state.x100 = state.x100 & ~state.x76;
        state.x100 = state.x3 ^ state.x100;
        // OR-ing x46 in sets every bit where x46 is 1. The same x46 gate is applied to x27 and x91
        // (OR) and to x57 (AND-NOT); after further XORs these partial results end up in x9, x129
        // and x121.
        state.x100 = state.x46 | state.x100;
        state.x3 = state.x38 & state.x126;
        state.x17 = state.x3 ^ state.x17;
        state.x17 = state.x56 & state.x17;
        state.x3 = state.x38 & ~state.x164;
        state.x3 = state.x139 ^ state.x3;
        state.x104 = state.x54 | state.x3;
        state.x142 = state.x3 ^ state.x142;
        state.x150 = state.x150 | state.x38;
        state.x150 = state.x87 ^ state.x150;
        state.x150 = state.x150 & ~state.x132;
        state.x150 = state.x88 ^ state.x150;
        state.x88 = state.x38 & state.x164;
        state.x88 = state.x139 ^ state.x88;
        state.x27 = state.x88 ^ state.x27;
        state.x27 = state.x76 | state.x27;
        state.x27 = state.x144 ^ state.x27;
        state.x27 = state.x27 | state.x46;
        state.x144 = state.x38 & state.x157;
        state.x144 = state.x139 ^ state.x144;
        state.x65 = state.x38 & state.x65;
        state.x65 = state.x70 ^ state.x65;
        state.x143 = state.x65 ^ state.x143;
        state.x65 = state.x38 & ~state.x139;
        state.x65 = state.x157 ^ state.x65;
        state.x148 = state.x65 ^ state.x148;
        state.x166 = state.x65 ^ state.x166;
        state.x166 = state.x166 & ~state.x76;
        state.x57 = state.x57 | state.x38;
        state.x57 = state.x70 ^ state.x57;
        state.x57 = state.x132 | state.x57;
        state.x57 = state.x90 ^ state.x57;
        state.x57 = state.x56 & state.x57;
        state.x57 = state.x143 ^ state.x57;
        // x51 is written here and is not read again in this method, so its new value is seen only
        // through the shared state afterwards. The same holds below for x10, x2, x105 and x12.
        state.x51 = state.x57 ^ state.x51;
        state.x57 = state.x38 & state.x30;
        state.x57 = state.x91 ^ state.x57;
        state.x91 = state.x54 & ~state.x57;
        state.x91 = state.x65 ^ state.x91;
        state.x91 = state.x91 & ~state.x76;
        state.x91 = state.x142 ^ state.x91;
        state.x91 = state.x46 | state.x91;
        state.x57 = state.x54 | state.x57;
        state.x57 = state.x138 ^ state.x57;
        state.x57 = state.x76 | state.x57;
        state.x57 = state.x148 ^ state.x57;
        state.x57 = state.x57 & ~state.x46;
        state.x148 = state.x38 & ~state.x66;
        state.x148 = state.x54 | state.x148;
        state.x148 = state.x144 ^ state.x148;
        state.x19 = state.x148 ^ state.x19;
        state.x100 = state.x19 ^ state.x100;
        state.x9 = state.x100 ^ state.x9;
        // With x9 final, x100 takes x9 ^ x134 and keeps that value for a long stretch. x148 and
        // x138 below both receive x134 & ~x9: x148 feeds x144 and is read again in the x115 block,
        // and x138 is read when x115 is finished.
        state.x100 = state.x9 ^ state.x134;
        state.x19 = state.x100 & ~state.x63;
        state.x148 = state.x134 & ~state.x9;
        state.x144 = state.x148 & state.x63;
        state.x138 = state.x134 & ~state.x9;
        state.x142 = state.x134 & state.x9;
        // x142 = x9 ^ (x134 & x9) reduces to x9 & ~x134. With x9=1 and x134=0 it gives 1^0=1; with
        // x9=1 and x134=1 it gives 1^1=0.
        state.x142 = state.x9 ^ state.x142;
        state.x19 = state.x142 ^ state.x19;
        state.x19 = state.x89 & ~state.x19;
        state.x133 = state.x38 & ~state.x133;
        state.x133 = state.x126 ^ state.x133;
        state.x133 = state.x132 | state.x133;
        state.x133 = state.x146 ^ state.x133;
        state.x133 = state.x56 & ~state.x133;
        state.x133 = state.x150 ^ state.x133;
        // x55 is final here. The steps that follow combine it with the x31, x63 and x39 terms
        // prepared at the start of the method, gate them with x47 and x89, and end by XORing into
        // x86, x10 and x124.
        state.x55 = state.x133 ^ state.x55;
        state.x140 = state.x140 & state.x55;
        state.x140 = state.x153 ^ state.x140;
        state.x140 = state.x47 & ~state.x140;
        state.x179 = state.x55 | state.x179;
        state.x179 = state.x153 ^ state.x179;
        state.x85 = state.x179 ^ state.x85;
        state.x58 = state.x58 & ~state.x55;
        state.x58 = state.x147 ^ state.x58;
        state.x58 = state.x47 & state.x58;
        state.x179 = state.x180 & state.x55;
        state.x179 = state.x160 ^ state.x179;
        state.x140 = state.x179 ^ state.x140;
        state.x140 = state.x89 & ~state.x140;
        state.x140 = state.x85 ^ state.x140;
        state.x86 = state.x140 ^ state.x86;
        state.x140 = state.x55 & state.x147;
        state.x140 = state.x63 ^ state.x140;
        state.x187 = state.x55 & ~state.x187;
        state.x187 = state.x8 ^ state.x187;
        state.x187 = state.x47 & ~state.x187;
        state.x184 = state.x184 & state.x55;
        state.x184 = state.x182 ^ state.x184;
        state.x184 = state.x47 & ~state.x184;
        state.x184 = state.x140 ^ state.x184;
        state.x140 = state.x183 & state.x55;
        state.x140 = state.x185 ^ state.x140;
        state.x140 = state.x47 & state.x140;
        state.x185 = state.x55 | state.x63;
        state.x185 = state.x95 ^ state.x185;
        state.x182 = state.x55 & ~state.x95;
        state.x182 = state.x155 ^ state.x182;
        state.x182 = state.x47 & state.x182;
        state.x182 = state.x185 ^ state.x182;
        state.x186 = state.x186 & ~state.x55;
        state.x186 = state.x147 ^ state.x186;
        state.x180 = state.x55 & ~state.x180;
        state.x180 = state.x63 ^ state.x180;
        state.x187 = state.x180 ^ state.x187;
        state.x187 = state.x89 & ~state.x187;
        state.x187 = state.x182 ^ state.x187;
        // Reads x56 as it stood after the x38 block, before x56 is reassigned further down; x187
        // is then final, and it is read again when the x22 and x14 pairings are built.
        state.x187 = state.x187 ^ state.x56;
        state.x178 = state.x55 & ~state.x178;
        state.x178 = state.x95 ^ state.x178;
        state.x58 = state.x178 ^ state.x58;
        state.x18 = state.x18 & state.x55;
        state.x18 = state.x48 ^ state.x18;
        state.x140 = state.x18 ^ state.x140;
        state.x140 = state.x89 & ~state.x140;
        state.x140 = state.x184 ^ state.x140;
        state.x10 = state.x140 ^ state.x10;
        state.x183 = state.x183 & state.x55;
        state.x183 = state.x181 ^ state.x183;
        state.x183 = state.x47 & ~state.x183;
        state.x183 = state.x186 ^ state.x183;
        state.x183 = state.x89 & state.x183;
        state.x183 = state.x58 ^ state.x183;
        // x124 changes here. Its earlier uses as an OR or AND-NOT gate in the x42 block read the
        // incoming value, while the closing steps that build x148, x64, x68, x174 and x74 read the
        // new one.
        state.x124 = state.x183 ^ state.x124;
        state.x96 = state.x38 & ~state.x96;
        state.x96 = state.x68 ^ state.x96;
        state.x96 = state.x96 & ~state.x132;
        state.x68 = state.x38 & ~state.x30;
        state.x68 = state.x139 ^ state.x68;
        state.x68 = state.x68 & state.x54;
        state.x68 = state.x131 ^ state.x68;
        state.x131 = state.x38 & ~state.x164;
        state.x131 = state.x125 ^ state.x131;
        state.x104 = state.x131 ^ state.x104;
        state.x166 = state.x104 ^ state.x166;
        state.x57 = state.x166 ^ state.x57;
        state.x129 = state.x57 ^ state.x129;
        state.x125 = state.x38 & state.x125;
        state.x125 = state.x30 ^ state.x125;
        state.x125 = state.x54 | state.x125;
        state.x125 = state.x3 ^ state.x125;
        state.x125 = state.x125 & ~state.x76;
        state.x125 = state.x68 ^ state.x125;
        state.x91 = state.x125 ^ state.x91;
        state.x121 = state.x91 ^ state.x121;
        state.x91 = state.x121 | state.x33;
        state.x125 = state.x154 & ~state.x121;
        state.x66 = state.x38 & ~state.x66;
        state.x66 = state.x127 ^ state.x66;
        state.x128 = state.x66 ^ state.x128;
        state.x128 = state.x76 | state.x128;
        state.x128 = state.x111 ^ state.x128;
        state.x27 = state.x128 ^ state.x27;
        // x61 is final here, and it is paired with x7, x37, x31 and x15 to fill many scratch
        // slots. Several of these are equal when computed: x128, x66, x48 and x185 each start from
        // x61 & x7, and x27 and x57 from x61 & ~x7.
        state.x61 = state.x27 ^ state.x61;
        state.x27 = state.x61 & ~state.x7;
        state.x128 = state.x61 & state.x7;
        state.x128 = state.x37 ^ state.x128;
        state.x111 = state.x61 & state.x137;
        state.x66 = state.x61 & state.x7;
        state.x66 = state.x141 ^ state.x66;
        state.x127 = state.x31 & ~state.x61;
        state.x68 = state.x61 & ~state.x15;
        state.x3 = state.x61 & state.x78;
        state.x3 = state.x137 ^ state.x3;
        state.x57 = state.x61 & ~state.x7;
        state.x57 = state.x137 ^ state.x57;
        state.x166 = state.x61 & ~state.x37;
        state.x166 = state.x141 ^ state.x166;
        state.x104 = state.x52 ^ state.x61;
        state.x131 = state.x61 | state.x31;
        // (x61 | x31) & ~x31 reduces to x61 & ~x31. With x61=1 and x31=1 the result is 1 & 0 = 0;
        // with x61=1 and x31=0 it is 1 & 1 = 1.
        state.x139 = state.x131 & ~state.x31;
        state.x183 = state.x15 | state.x131;
        state.x58 = state.x131 & ~state.x15;
        state.x186 = state.x61 & state.x31;
        // x31 & ~(x61 & x31) reduces to x31 & ~x61, the same value x127 received a few steps
        // above.
        state.x181 = state.x31 & ~state.x186;
        state.x140 = state.x181 & ~state.x15;
        state.x184 = state.x15 | state.x181;
        state.x18 = state.x141 ^ state.x61;
        state.x48 = state.x61 & state.x7;
        state.x178 = state.x61 ^ state.x31;
        state.x95 = state.x61 & ~state.x137;
        state.x95 = state.x7 ^ state.x95;
        state.x52 = state.x61 & ~state.x52;
        state.x52 = state.x37 ^ state.x52;
        state.x182 = state.x61 & state.x78;
        state.x182 = state.x7 ^ state.x182;
        state.x180 = state.x61 & ~state.x31;
        state.x180 = state.x180 & ~state.x15;
        state.x147 = state.x61 & state.x165;
        state.x147 = state.x137 ^ state.x147;
        state.x185 = state.x61 & state.x7;
        state.x185 = state.x137 ^ state.x185;
        // x137 was last read in building x147 and x185 just above, so its slot can now take x113 ^
        // (x38 & ~x30), which flows through x96 and x17 into x29.
        state.x137 = state.x38 & ~state.x30;
        state.x137 = state.x113 ^ state.x137;
        state.x96 = state.x137 ^ state.x96;
        state.x17 = state.x96 ^ state.x17;
        state.x29 = state.x17 ^ state.x29;
        // With x29 final, each following chain masks one of the x61-derived values by ~x29 (or ORs
        // in x29), then masks by ~x53 or ORs in x53, or gates with x45. The chains finish x2,
        // x159, x4 and x22 in that order.
        state.x17 = state.x29 & ~state.x7;
        state.x17 = state.x128 ^ state.x17;
        state.x182 = state.x182 & ~state.x29;
        state.x182 = state.x18 ^ state.x182;
        state.x18 = state.x111 & ~state.x29;
        state.x18 = state.x37 ^ state.x18;
        state.x18 = state.x18 & ~state.x53;
        state.x147 = state.x147 & ~state.x29;
        state.x147 = state.x48 ^ state.x147;
        state.x141 = state.x141 | state.x29;
        state.x141 = state.x66 ^ state.x141;
        state.x141 = state.x141 & ~state.x53;
        state.x66 = state.x185 & ~state.x29;
        state.x66 = state.x78 ^ state.x66;
        state.x66 = state.x66 & ~state.x53;
        state.x78 = state.x165 & ~state.x29;
        state.x78 = state.x185 ^ state.x78;
        state.x78 = state.x78 & ~state.x53;
        state.x78 = state.x147 ^ state.x78;
        state.x78 = state.x45 & ~state.x78;
        state.x147 = state.x29 & ~state.x7;
        state.x147 = state.x165 ^ state.x147;
        state.x165 = state.x3 & ~state.x29;
        state.x165 = state.x52 ^ state.x165;
        state.x66 = state.x165 ^ state.x66;
        state.x66 = state.x45 & ~state.x66;
        state.x165 = state.x21 & ~state.x29;
        state.x52 = state.x29 | state.x104;
        state.x52 = state.x52 & ~state.x53;
        state.x166 = state.x166 | state.x29;
        state.x166 = state.x57 ^ state.x166;
        state.x166 = state.x53 | state.x166;
        state.x166 = state.x17 ^ state.x166;
        state.x78 = state.x166 ^ state.x78;
        state.x2 = state.x78 ^ state.x2;
        state.x78 = state.x29 & state.x27;
        state.x78 = state.x78 & ~state.x53;
        state.x78 = state.x147 ^ state.x78;
        state.x78 = state.x45 & ~state.x78;
        state.x147 = state.x95 & ~state.x29;
        state.x147 = state.x128 ^ state.x147;
        state.x52 = state.x147 ^ state.x52;
        state.x66 = state.x52 ^ state.x66;
        state.x159 = state.x66 ^ state.x159;
        state.x111 = state.x29 & ~state.x111;
        state.x111 = state.x95 ^ state.x111;
        state.x18 = state.x111 ^ state.x18;
        state.x104 = state.x29 & ~state.x104;
        state.x104 = state.x128 ^ state.x104;
        state.x141 = state.x104 ^ state.x141;
        state.x141 = state.x45 & ~state.x141;
        state.x141 = state.x18 ^ state.x141;
        state.x4 = state.x141 ^ state.x4;
        state.x27 = state.x29 & state.x27;
        state.x27 = state.x3 ^ state.x27;
        state.x27 = state.x53 | state.x27;
        state.x27 = state.x182 ^ state.x27;
        state.x78 = state.x27 ^ state.x78;
        state.x22 = state.x78 ^ state.x22;
        // These six scratch values depend only on x187 and x22, and some coincide. x3 = (x187 &
        // ~x22) | x22 equals x187 | x22, the same as x78, and x18 = x22 & ~(x22 & ~x187) equals
        // x22 & x187, the same as x104.
        state.x78 = state.x187 | state.x22;
        state.x27 = state.x187 ^ state.x22;
        state.x182 = state.x187 & ~state.x22;
        state.x3 = state.x182 | state.x22;
        state.x141 = state.x22 & ~state.x187;
        state.x18 = state.x22 & ~state.x141;
        state.x104 = state.x22 & state.x187;
        // A further chain starts from the x0 value reduced near the start of the method and,
        // through x114 and x102, finishes x44. x44 is then paired with x132, x122, x56 and x36 in
        // the block that follows.
        state.x71 = state.x0 ^ state.x71;
        state.x114 = state.x71 ^ state.x114;
        state.x114 = state.x117 & ~state.x114;
        state.x114 = state.x94 ^ state.x114;
        state.x102 = state.x114 ^ state.x102;
        state.x44 = state.x102 ^ state.x44;
        state.x102 = state.x44 & ~state.x132;
        // x114 and the new x102 end up equal, because masking by ~x122 a second time changes
        // nothing.
        state.x114 = state.x102 & ~state.x122;
        state.x102 = state.x102 & ~state.x122;
        state.x94 = state.x132 | state.x44;
        state.x71 = state.x122 | state.x94;
        // (x122 | x94) ^ x94 reduces to x122 & ~x94. With x122=1 and x94=1 it gives 1^1=0; with
        // x122=1 and x94=0 it gives 1^0=1.
        state.x71 = state.x94 ^ state.x71;
        state.x82 = state.x71 ^ state.x82;
        state.x82 = state.x36 | state.x82;
        state.x71 = state.x94 & ~state.x132;
        state.x71 = state.x122 | state.x71;
        state.x102 = state.x94 ^ state.x102;
        state.x102 = state.x56 & ~state.x102;
        state.x102 = state.x132 ^ state.x102;
        state.x162 = state.x102 ^ state.x162;
        state.x162 = state.x108 | state.x162;
        state.x102 = state.x132 & ~state.x44;
        state.x99 = state.x102 ^ state.x99;
        state.x99 = state.x56 & state.x99;
        state.x82 = state.x99 ^ state.x82;
        state.x82 = state.x82 & ~state.x108;
        state.x99 = state.x102 & ~state.x122;
        state.x99 = state.x99 & ~state.x56;
        state.x99 = state.x36 | state.x99;
        state.x102 = state.x102 & ~state.x122;
        state.x102 = state.x94 ^ state.x102;
        state.x101 = state.x102 ^ state.x101;
        state.x101 = state.x36 | state.x101;
        state.x102 = state.x44 ^ state.x132;
        // This is the first write to x0 since the start of the method. The x19 and x71 chains have
        // already read its reduced value, so they must stay above this step.
        state.x0 = state.x122 | state.x102;
        state.x0 = state.x94 ^ state.x0;
        state.x128 = state.x56 & ~state.x0;
        state.x114 = state.x102 ^ state.x114;
        state.x114 = state.x56 | state.x114;
        state.x111 = state.x44 & state.x132;
        state.x72 = state.x111 ^ state.x72;
        state.x72 = state.x36 | state.x72;
        state.x95 = state.x111 & ~state.x122;
        state.x95 = state.x94 ^ state.x95;
        state.x95 = state.x36 | state.x95;
        state.x66 = state.x122 | state.x111;
        state.x66 = state.x111 ^ state.x66;
        state.x163 = state.x66 ^ state.x163;
        state.x163 = state.x36 | state.x163;
        state.x66 = state.x111 & state.x56;
        state.x52 = state.x122 | state.x111;
        state.x52 = state.x102 ^ state.x52;
        state.x66 = state.x52 ^ state.x66;
        state.x99 = state.x66 ^ state.x99;
        state.x66 = state.x132 & ~state.x111;
        state.x52 = state.x122 | state.x66;
        state.x52 = state.x56 & ~state.x52;
        state.x147 = state.x122 | state.x66;
        state.x147 = state.x94 ^ state.x147;
        state.x52 = state.x147 ^ state.x52;
        state.x95 = state.x52 ^ state.x95;
        state.x95 = state.x95 & ~state.x108;
        state.x71 = state.x66 ^ state.x71;
        state.x156 = state.x71 ^ state.x156;
        state.x72 = state.x156 ^ state.x72;
        state.x162 = state.x72 ^ state.x162;
        // x23 is final here. It is combined with x139 (now x61 & ~x31), x186 (x61 & x31), x131
        // (x61 | x31), x61 and x15 in the steps that produce x32, x50 and x54.
        state.x23 = state.x162 ^ state.x23;
        state.x162 = state.x139 ^ state.x23;
        state.x72 = state.x15 | state.x162;
        state.x156 = state.x162 & state.x15;
        state.x156 = state.x162 ^ state.x156;
        state.x156 = state.x7 & ~state.x156;
        state.x162 = state.x23 & ~state.x186;
        state.x162 = state.x131 ^ state.x162;
        state.x68 = state.x162 ^ state.x68;
        state.x68 = state.x7 & ~state.x68;
        state.x66 = state.x23 & state.x178;
        state.x66 = state.x131 ^ state.x66;
        state.x66 = state.x15 | state.x66;
        state.x52 = state.x23 & ~state.x131;
        state.x52 = state.x127 ^ state.x52;
        state.x72 = state.x52 ^ state.x72;
        state.x72 = state.x7 & ~state.x72;
        state.x52 = state.x23 & state.x61;
        state.x66 = state.x52 ^ state.x66;
        state.x72 = state.x66 ^ state.x72;
        state.x72 = state.x39 & state.x72;
        state.x66 = state.x23 & ~state.x186;
        state.x66 = state.x127 ^ state.x66;
        state.x180 = state.x66 ^ state.x180;
        state.x68 = state.x180 ^ state.x68;
        state.x68 = state.x39 & state.x68;
        state.x180 = state.x23 & state.x61;
        state.x180 = state.x31 ^ state.x180;
        state.x140 = state.x180 ^ state.x140;
        state.x140 = state.x7 & state.x140;
        state.x180 = state.x23 & ~state.x131;
        state.x180 = state.x139 ^ state.x180;
        state.x140 = state.x180 ^ state.x140;
        state.x140 = state.x39 & ~state.x140;
        state.x178 = state.x23 & ~state.x178;
        state.x178 = state.x186 ^ state.x178;
        state.x58 = state.x178 ^ state.x58;
        state.x178 = state.x23 & state.x131;
        state.x178 = state.x181 ^ state.x178;
        state.x184 = state.x178 ^ state.x184;
        state.x184 = state.x7 & state.x184;
        state.x83 = state.x178 ^ state.x83;
        state.x81 = state.x83 ^ state.x81;
        state.x140 = state.x81 ^ state.x140;
        state.x140 = state.x140 ^ state.x122;
        state.x81 = state.x23 & state.x61;
        state.x81 = state.x61 ^ state.x81;
        state.x81 = state.x81 & state.x15;
        state.x81 = state.x7 & ~state.x81;
        state.x81 = state.x58 ^ state.x81;
        state.x58 = state.x23 & ~state.x131;
        state.x58 = state.x131 ^ state.x58;
        state.x183 = state.x58 ^ state.x183;
        state.x183 = state.x7 & state.x183;
        state.x183 = state.x39 & ~state.x183;
        state.x183 = state.x81 ^ state.x183;
        state.x32 = state.x183 ^ state.x32;
        // x183, x81 and x58 all start from x32 & ~x159 and are then extended differently. The next
        // two steps reduce to x131 = x159 & ~x32, since (x159 | x32) ^ x32 clears exactly the x32
        // bits.
        state.x183 = state.x32 & ~state.x159;
        state.x81 = state.x32 & ~state.x159;
        state.x58 = state.x32 & ~state.x159;
        state.x131 = state.x159 | state.x32;
        state.x131 = state.x32 ^ state.x131;
        state.x83 = state.x159 | state.x32;
        state.x178 = state.x23 & ~state.x61;
        state.x178 = state.x139 ^ state.x178;
        state.x139 = state.x178 ^ state.x15;
        state.x184 = state.x139 ^ state.x184;
        state.x68 = state.x184 ^ state.x68;
        state.x50 = state.x68 ^ state.x50;
        // Scratch values built only from x50 and x4. Some coincide: x186 = x4 & ~(x4 & ~x50)
        // reduces to x4 & x50, the same as x184. They are read once x42 and then x26 have been
        // updated.
        state.x68 = state.x4 | state.x50;
        state.x184 = state.x50 & state.x4;
        state.x139 = state.x50 ^ state.x4;
        state.x181 = state.x4 & ~state.x50;
        state.x186 = state.x4 & ~state.x181;
        state.x180 = state.x50 & ~state.x4;
        state.x66 = state.x4 | state.x180;
        state.x178 = state.x15 | state.x178;
        state.x178 = state.x162 ^ state.x178;
        state.x156 = state.x178 ^ state.x156;
        state.x72 = state.x156 ^ state.x72;
        state.x54 = state.x72 ^ state.x54;
        state.x71 = state.x56 | state.x71;
        state.x71 = state.x0 ^ state.x71;
        state.x71 = state.x71 & ~state.x36;
        state.x111 = state.x56 | state.x111;
        state.x163 = state.x111 ^ state.x163;
        state.x163 = state.x108 | state.x163;
        state.x163 = state.x99 ^ state.x163;
        // x117 is final here and is then combined repeatedly with x134, x11, x161, x129 and x41.
        // Note that x117 & ~x134 and x134 & ~x117 go into different slots (x163 and x158).
        state.x117 = state.x163 ^ state.x117;
        state.x163 = state.x117 & ~state.x134;
        state.x99 = state.x163 & ~state.x11;
        state.x99 = state.x117 ^ state.x99;
        state.x111 = state.x161 | state.x99;
        state.x111 = state.x117 ^ state.x111;
        state.x111 = state.x41 | state.x111;
        // x56 and x0 receive the same value, x163 & ~x161; each is then extended by its own chain
        // before being read.
        state.x56 = state.x163 & ~state.x161;
        state.x0 = state.x163 & ~state.x161;
        state.x158 = state.x117 & ~state.x158;
        state.x158 = state.x1 ^ state.x158;
        state.x1 = state.x129 & state.x158;
        state.x72 = state.x117 | state.x67;
        state.x72 = state.x72 & ~state.x129;
        state.x72 = state.x158 ^ state.x72;
        state.x158 = state.x134 & ~state.x117;
        state.x156 = state.x158 & ~state.x11;
        state.x178 = state.x156 & ~state.x161;
        state.x156 = state.x161 | state.x156;
        state.x130 = state.x117 | state.x130;
        state.x130 = state.x64 ^ state.x130;
        state.x1 = state.x130 ^ state.x1;
        state.x130 = state.x134 | state.x117;
        state.x162 = state.x11 | state.x130;
        state.x127 = state.x161 | state.x130;
        state.x127 = state.x130 ^ state.x127;
        state.x52 = state.x130 & ~state.x11;
        state.x52 = state.x134 ^ state.x52;
        state.x0 = state.x52 ^ state.x0;
        state.x0 = state.x41 | state.x0;
        state.x52 = state.x130 & ~state.x11;
        state.x147 = state.x130 & ~state.x11;
        state.x94 = state.x130 & ~state.x117;
        state.x166 = state.x11 | state.x94;
        state.x166 = state.x163 ^ state.x166;
        state.x17 = state.x130 & ~state.x11;
        state.x17 = state.x161 | state.x17;
        state.x168 = state.x117 & state.x168;
        state.x168 = state.x129 & ~state.x168;
        state.x57 = state.x134 & state.x117;
        state.x185 = state.x57 & ~state.x11;
        state.x185 = state.x117 ^ state.x185;
        state.x48 = state.x161 | state.x185;
        state.x185 = state.x185 & state.x161;
        state.x185 = state.x117 ^ state.x185;
        state.x185 = state.x41 | state.x185;
        state.x96 = state.x117 & ~state.x57;
        state.x137 = state.x11 | state.x96;
        state.x137 = state.x130 ^ state.x137;
        state.x156 = state.x137 ^ state.x156;
        state.x111 = state.x156 ^ state.x111;
        state.x147 = state.x96 ^ state.x147;
        state.x73 = state.x147 ^ state.x73;
        state.x73 = state.x73 & ~state.x41;
        state.x73 = state.x127 ^ state.x73;
        state.x73 = state.x112 & ~state.x73;
        state.x178 = state.x57 ^ state.x178;
        state.x127 = state.x57 & ~state.x11;
        state.x127 = state.x158 ^ state.x127;
        state.x158 = state.x11 | state.x117;
        state.x158 = state.x130 ^ state.x158;
        state.x158 = state.x161 & ~state.x158;
        state.x158 = state.x117 ^ state.x158;
        state.x158 = state.x158 & ~state.x41;
        // Masks the incoming x6 by ~x117; this value is read once, in the x119 chain, before x6 is
        // reused for x76 & x32.
        state.x6 = state.x6 & ~state.x117;
        state.x74 = state.x117 & state.x74;
        state.x74 = state.x98 ^ state.x74;
        state.x74 = state.x129 & state.x74;
        state.x74 = state.x176 ^ state.x74;
        state.x74 = state.x161 | state.x74;
        state.x74 = state.x1 ^ state.x74;
        // Second update of x42. Reads of x42 in the first block used its earlier value; the next
        // steps combine this new x42 with x186 and x180 from the x50/x4 scratch, and x1 keeps x42
        // & ~x180 until the final steps.
        state.x42 = state.x74 ^ state.x42;
        state.x74 = state.x42 & ~state.x186;
        state.x74 = state.x50 ^ state.x74;
        state.x74 = state.x124 | state.x74;
        state.x1 = state.x42 & ~state.x180;
        state.x176 = state.x134 ^ state.x117;
        state.x98 = state.x176 & ~state.x11;
        state.x98 = state.x57 ^ state.x98;
        state.x48 = state.x98 ^ state.x48;
        state.x185 = state.x48 ^ state.x185;
        state.x162 = state.x176 ^ state.x162;
        state.x17 = state.x162 ^ state.x17;
        state.x0 = state.x17 ^ state.x0;
        state.x73 = state.x0 ^ state.x73;
        // x14 is final and is paired with x187, x22 and the scratch values derived from them.
        // Several reduce: x48 = x187 ^ (x14 & ~x187) equals x187 | x14, and x73 = x187 ^ (x14 &
        // x187) equals x187 & ~x14.
        state.x14 = state.x73 ^ state.x14;
        state.x73 = state.x14 & state.x187;
        state.x73 = state.x187 ^ state.x73;
        state.x0 = state.x78 ^ state.x14;
        state.x17 = state.x14 & state.x187;
        state.x17 = state.x22 ^ state.x17;
        state.x162 = state.x14 & state.x141;
        state.x48 = state.x14 & ~state.x187;
        state.x48 = state.x187 ^ state.x48;
        state.x98 = state.x14 & state.x22;
        state.x98 = state.x141 ^ state.x98;
        state.x57 = state.x14 & state.x182;
        state.x57 = state.x3 ^ state.x57;
        state.x3 = state.x14 & state.x3;
        state.x3 = state.x104 ^ state.x3;
        state.x130 = state.x14 & ~state.x27;
        state.x130 = state.x141 ^ state.x130;
        state.x147 = state.x14 & ~state.x187;
        state.x147 = state.x22 ^ state.x147;
        state.x96 = state.x14 & ~state.x187;
        state.x96 = state.x182 ^ state.x96;
        state.x156 = state.x14 & state.x27;
        state.x156 = state.x27 ^ state.x156;
        state.x137 = state.x14 & ~state.x78;
        state.x137 = state.x104 ^ state.x137;
        state.x104 = state.x14 & state.x187;
        state.x104 = state.x182 ^ state.x104;
        state.x182 = state.x176 & ~state.x11;
        state.x182 = state.x163 ^ state.x182;
        state.x56 = state.x182 ^ state.x56;
        state.x56 = state.x56 & ~state.x41;
        state.x56 = state.x112 & ~state.x56;
        state.x182 = state.x161 | state.x176;
        state.x182 = state.x99 ^ state.x182;
        state.x182 = state.x182 & ~state.x41;
        state.x182 = state.x178 ^ state.x182;
        state.x182 = state.x112 & state.x182;
        state.x182 = state.x111 ^ state.x182;
        state.x105 = state.x182 ^ state.x105;
        state.x52 = state.x176 ^ state.x52;
        state.x52 = state.x161 | state.x52;
        state.x52 = state.x166 ^ state.x52;
        state.x158 = state.x52 ^ state.x158;
        state.x56 = state.x158 ^ state.x56;
        state.x36 = state.x56 ^ state.x36;
        state.x172 = state.x172 & ~state.x117;
        state.x93 = state.x117 & state.x93;
        state.x93 = state.x129 & state.x93;
        state.x119 = state.x117 & ~state.x119;
        state.x119 = state.x177 ^ state.x119;
        state.x119 = state.x129 & state.x119;
        state.x119 = state.x6 ^ state.x119;
        state.x119 = state.x161 | state.x119;
        state.x173 = state.x117 & state.x173;
        state.x173 = state.x97 ^ state.x173;
        state.x173 = state.x129 & state.x173;
        state.x173 = state.x172 ^ state.x173;
        state.x173 = state.x161 | state.x173;
        state.x173 = state.x72 ^ state.x173;
        // x38 is updated here; every read of its earlier value comes before this point.
        state.x38 = state.x173 ^ state.x38;
        state.x173 = state.x161 | state.x117;
        state.x173 = state.x127 ^ state.x173;
        state.x173 = state.x41 | state.x173;
        state.x174 = state.x117 & ~state.x174;
        state.x174 = state.x60 ^ state.x174;
        state.x60 = state.x11 | state.x117;
        state.x60 = state.x161 | state.x60;
        state.x60 = state.x94 ^ state.x60;
        state.x173 = state.x60 ^ state.x173;
        state.x173 = state.x112 & ~state.x173;
        state.x173 = state.x185 ^ state.x173;
        // x76 is final and is combined with x32 and x159. For example, x97 = x172 ^ (x159 | (x32 &
        // ~x172)), where x172 = x32 & ~x76, and x32 & ~x172 reduces to x32 & x76.
        state.x76 = state.x173 ^ state.x76;
        state.x173 = state.x32 | state.x76;
        state.x185 = state.x159 | state.x173;
        state.x173 = state.x159 | state.x173;
        state.x173 = state.x76 ^ state.x173;
        state.x60 = state.x76 ^ state.x32;
        state.x94 = state.x159 | state.x60;
        state.x127 = state.x60 & ~state.x159;
        state.x72 = state.x60 ^ state.x159;
        state.x172 = state.x32 & ~state.x76;
        state.x97 = state.x32 & ~state.x172;
        state.x97 = state.x159 | state.x97;
        state.x97 = state.x172 ^ state.x97;
        state.x183 = state.x172 ^ state.x183;
        state.x127 = state.x172 ^ state.x127;
        state.x6 = state.x76 & state.x32;
        state.x6 = state.x6 ^ state.x159;
        state.x177 = state.x76 & ~state.x32;
        state.x56 = state.x32 | state.x177;
        state.x94 = state.x56 ^ state.x94;
        state.x56 = state.x56 & ~state.x159;
        state.x56 = state.x76 ^ state.x56;
        state.x158 = state.x159 | state.x177;
        state.x158 = state.x60 ^ state.x158;
        state.x60 = state.x177 & ~state.x159;
        state.x58 = state.x177 ^ state.x58;
        state.x171 = state.x117 & ~state.x171;
        state.x171 = state.x154 ^ state.x171;
        state.x171 = state.x129 & ~state.x171;
        state.x171 = state.x174 ^ state.x171;
        state.x119 = state.x171 ^ state.x119;
        // x24 is final. Each following step masks an x76/x32/x159 value by x24 or its complement,
        // and several results are then gated by x86 or ~x86, so x86 must already hold the value
        // written after x55.
        state.x24 = state.x119 ^ state.x24;
        state.x173 = state.x173 & ~state.x24;
        state.x173 = state.x72 ^ state.x173;
        state.x119 = state.x131 & state.x24;
        state.x119 = state.x83 ^ state.x119;
        state.x119 = state.x86 & ~state.x119;
        state.x56 = state.x24 | state.x56;
        state.x81 = state.x24 & ~state.x81;
        state.x81 = state.x94 ^ state.x81;
        state.x131 = state.x131 & state.x24;
        state.x131 = state.x185 ^ state.x131;
        state.x119 = state.x131 ^ state.x119;
        state.x131 = state.x172 & ~state.x24;
        state.x131 = state.x172 ^ state.x131;
        state.x131 = state.x86 & ~state.x131;
        state.x131 = state.x81 ^ state.x131;
        state.x158 = state.x24 & ~state.x158;
        state.x158 = state.x72 ^ state.x158;
        state.x83 = state.x24 & ~state.x83;
        state.x83 = state.x127 ^ state.x83;
        state.x83 = state.x86 & ~state.x83;
        state.x83 = state.x56 ^ state.x83;
        state.x172 = state.x24 & ~state.x172;
        state.x172 = state.x76 ^ state.x172;
        state.x172 = state.x86 & ~state.x172;
        state.x172 = state.x173 ^ state.x172;
        // Flips every bit of x97 where x24 is 1; where x24 is 0, x97 keeps the value computed from
        // x172 and x159.
        state.x97 = state.x97 ^ state.x24;
        state.x173 = state.x24 & ~state.x6;
        state.x173 = state.x76 ^ state.x173;
        state.x173 = state.x173 & state.x86;
        state.x173 = state.x97 ^ state.x173;
        state.x6 = state.x24 | state.x6;
        state.x6 = state.x72 ^ state.x6;
        state.x6 = state.x86 & ~state.x6;
        state.x72 = state.x32 | state.x24;
        state.x58 = state.x58 & state.x24;
        state.x58 = state.x183 ^ state.x58;
        state.x58 = state.x86 & ~state.x58;
        state.x58 = state.x158 ^ state.x58;
        state.x158 = state.x24 & ~state.x32;
        state.x60 = state.x60 & state.x24;
        state.x60 = state.x32 ^ state.x60;
        state.x6 = state.x60 ^ state.x6;
        state.x60 = state.x24 & ~state.x32;
        state.x175 = state.x117 & state.x175;
        state.x175 = state.x136 ^ state.x175;
        state.x93 = state.x175 ^ state.x93;
        state.x93 = state.x93 & ~state.x161;
        state.x64 = state.x117 & ~state.x64;
        state.x64 = state.x167 ^ state.x64;
        state.x168 = state.x64 ^ state.x168;
        state.x93 = state.x168 ^ state.x93;
        // Uses x44 as the last XOR operand for x93 before x122, and then x44, are reassigned
        // below.
        state.x93 = state.x93 ^ state.x44;
        state.x122 = state.x44 & ~state.x122;
        state.x122 = state.x102 ^ state.x122;
        state.x114 = state.x122 ^ state.x114;
        state.x71 = state.x114 ^ state.x71;
        state.x95 = state.x71 ^ state.x95;
        state.x115 = state.x95 ^ state.x115;
        // x115 is final and is combined with x9, x134 and x63 to rebuild many scratch values.
        // These are gated by x89 and x112 and end in x30, x40 and x12.
        state.x95 = state.x9 & ~state.x115;
        state.x71 = state.x134 & state.x95;
        state.x114 = state.x115 & state.x9;
        state.x102 = state.x134 & state.x114;
        state.x102 = state.x95 ^ state.x102;
        state.x102 = state.x63 | state.x102;
        state.x95 = state.x9 | state.x115;
        state.x95 = state.x134 & ~state.x95;
        state.x95 = state.x95 & state.x63;
        // x100 still holds x9 ^ x134 here, so x95 becomes (x9 ^ x134) ^ (x63 & x134 & ~(x9 |
        // x115)). The next step then reuses x100 for x115 & ~x9.
        state.x95 = state.x100 ^ state.x95;
        state.x100 = state.x115 & ~state.x9;
        state.x44 = state.x134 & state.x100;
        state.x44 = state.x100 ^ state.x44;
        state.x44 = state.x44 & state.x63;
        state.x71 = state.x100 ^ state.x71;
        state.x168 = state.x63 | state.x71;
        state.x71 = state.x71 & state.x63;
        state.x100 = state.x9 | state.x100;
        state.x64 = state.x134 & state.x100;
        state.x64 = state.x114 ^ state.x64;
        state.x71 = state.x64 ^ state.x71;
        state.x100 = state.x100 ^ state.x134;
        state.x100 = state.x63 & state.x100;
        state.x100 = state.x142 ^ state.x100;
        state.x100 = state.x89 & ~state.x100;
        state.x142 = state.x115 & ~state.x63;
        state.x142 = state.x148 ^ state.x142;
        state.x142 = state.x89 & ~state.x142;
        state.x142 = state.x71 ^ state.x142;
        state.x142 = state.x142 & ~state.x112;
        state.x71 = state.x115 ^ state.x9;
        state.x144 = state.x71 ^ state.x144;
        state.x144 = state.x89 & state.x144;
        state.x144 = state.x95 ^ state.x144;
        state.x95 = state.x134 & ~state.x71;
        state.x95 = state.x9 ^ state.x95;
        // x148 and x95 receive the same value, x63 | x95; x95 is then XORed with x64, while x148
        // waits until x138 is folded in.
        state.x148 = state.x63 | state.x95;
        state.x95 = state.x63 | state.x95;
        state.x64 = state.x134 & ~state.x71;
        state.x64 = state.x115 ^ state.x64;
        state.x95 = state.x64 ^ state.x95;
        state.x95 = state.x89 & ~state.x95;
        state.x95 = state.x168 ^ state.x95;
        state.x95 = state.x95 & ~state.x112;
        state.x168 = state.x134 & ~state.x71;
        state.x168 = state.x63 | state.x168;
        state.x114 = state.x134 & ~state.x115;
        state.x114 = state.x71 ^ state.x114;
        state.x114 = state.x114 ^ state.x63;
        state.x138 = state.x115 ^ state.x138;
        state.x102 = state.x138 ^ state.x102;
        state.x19 = state.x102 ^ state.x19;
        state.x95 = state.x19 ^ state.x95;
        state.x30 = state.x95 ^ state.x30;
        state.x17 = state.x17 & ~state.x30;
        state.x95 = state.x89 & state.x138;
        state.x95 = state.x114 ^ state.x95;
        state.x142 = state.x95 ^ state.x142;
        // x40 is final and is combined with x24 and x32. Note that x19 and x102 below both start
        // from x114 & ~x32, where x114 = x40 & ~x24.
        state.x40 = state.x142 ^ state.x40;
        state.x142 = state.x40 ^ state.x24;
        state.x95 = state.x32 | state.x40;
        state.x95 = state.x142 ^ state.x95;
        state.x114 = state.x40 & ~state.x24;
        state.x19 = state.x114 & ~state.x32;
        state.x102 = state.x114 & ~state.x32;
        // x24 | (x40 & ~x24) reduces to x24 | x40; with x24=0 and x40=1 it gives 0 | 1 = 1.
        state.x167 = state.x24 | state.x114;
        state.x175 = state.x167 & ~state.x32;
        state.x136 = state.x167 & ~state.x32;
        state.x136 = state.x24 ^ state.x136;
        state.x60 = state.x114 ^ state.x60;
        state.x183 = state.x114 & ~state.x32;
        state.x183 = state.x24 ^ state.x183;
        state.x97 = state.x40 | state.x24;
        state.x72 = state.x97 ^ state.x72;
        state.x97 = state.x40 & ~state.x32;
        state.x56 = state.x24 & ~state.x40;
        state.x102 = state.x56 ^ state.x102;
        // x24 & ~(x24 & ~x40) reduces to x24 & x40. With x24=1 and x40=0 the inner term is 1 and
        // the result 0.
        state.x127 = state.x24 & ~state.x56;
        state.x175 = state.x127 ^ state.x175;
        state.x81 = state.x32 | state.x127;
        state.x81 = state.x56 ^ state.x81;
        state.x185 = state.x56 & ~state.x32;
        state.x185 = state.x167 ^ state.x185;
        state.x167 = state.x56 ^ state.x32;
        state.x94 = state.x40 & ~state.x32;
        state.x94 = state.x40 ^ state.x94;
        state.x171 = state.x40 & state.x24;
        state.x171 = state.x171 & ~state.x32;
        state.x171 = state.x127 ^ state.x171;
        state.x148 = state.x138 ^ state.x148;
        state.x148 = state.x89 & state.x148;
        state.x168 = state.x138 ^ state.x168;
        state.x148 = state.x168 ^ state.x148;
        state.x148 = state.x148 | state.x112;
        state.x148 = state.x144 ^ state.x148;
        state.x12 = state.x148 ^ state.x12;
        state.x148 = state.x134 & state.x115;
        state.x148 = state.x71 ^ state.x148;
        state.x71 = state.x63 & state.x148;
        state.x71 = state.x138 ^ state.x71;
        state.x100 = state.x71 ^ state.x100;
        state.x148 = state.x63 & ~state.x148;
        state.x148 = state.x64 ^ state.x148;
        state.x148 = state.x89 & state.x148;
        state.x148 = state.x44 ^ state.x148;
        state.x148 = state.x112 | state.x148;
        state.x148 = state.x100 ^ state.x148;
        // x26 is final. The closing steps combine it with x4, x42 and the x50/x4 scratch values,
        // and some of them mask with ~x124 or OR it in, to produce the last updates of x1 and x74.
        state.x26 = state.x148 ^ state.x26;
        state.x148 = state.x26 & state.x4;
        state.x148 = state.x4 ^ state.x148;
        state.x148 = state.x42 & ~state.x148;
        state.x100 = state.x26 & state.x180;
        state.x100 = state.x4 ^ state.x100;
        state.x44 = state.x42 & ~state.x100;
        state.x100 = state.x42 & ~state.x100;
        state.x64 = state.x4 ^ state.x26;
        // x42 & ~(x4 ^ x26) keeps the x42 bits where x4 and x26 agree. With x4=1, x26=1 and x42=1
        // it gives 1 & ~0 = 1.
        state.x64 = state.x42 & ~state.x64;
        state.x71 = state.x26 & state.x139;
        state.x71 = state.x139 ^ state.x71;
        state.x138 = state.x42 & ~state.x26;
        state.x144 = state.x26 & state.x4;
        state.x144 = state.x186 ^ state.x144;
        state.x144 = state.x42 & ~state.x144;
        state.x168 = state.x26 & ~state.x180;
        state.x168 = state.x181 ^ state.x168;
        state.x138 = state.x168 ^ state.x138;
        state.x148 = state.x168 ^ state.x148;
        state.x148 = state.x148 & ~state.x124;
        state.x168 = state.x26 & ~state.x4;
        state.x168 = state.x181 ^ state.x168;
        state.x168 = state.x42 & state.x168;
        state.x127 = state.x26 & state.x181;
        state.x127 = state.x181 ^ state.x127;
        state.x174 = state.x26 & ~state.x181;
        state.x174 = state.x50 ^ state.x174;
        state.x64 = state.x174 ^ state.x64;
        state.x64 = state.x64 & ~state.x124;
        // Keeps the bits of x26 that are clear in the earlier x68 (x4 | x50) and clear in x42, ORs
        // in x124, and then XORs with x138.
        state.x68 = state.x26 & ~state.x68;
        state.x68 = state.x68 & ~state.x42;
        state.x68 = state.x124 | state.x68;
        state.x68 = state.x138 ^ state.x68;
        state.x138 = state.x26 & state.x50;
        state.x138 = state.x186 ^ state.x138;
        state.x138 = state.x42 & ~state.x138;
        state.x174 = state.x26 & state.x4;
        state.x174 = state.x42 & ~state.x174;
        state.x174 = state.x71 ^ state.x174;
        state.x174 = state.x174 & ~state.x124;
        state.x177 = state.x26 & ~state.x181;
        state.x177 = state.x4 ^ state.x177;
        // x1 still holds x42 & ~x180 from when x42 was last updated, so this gives x1 = (x4 ^ (x26
        // & ~x181)) ^ (x42 & ~x180). The final step folds x1 into x74, which is the last field
        // written.
        state.x1 = state.x177 ^ state.x1;
        state.x74 = state.x1 ^ state.x74;
    }

}
