/*
 * Rewrites the numbered slice words of one shared CipherState in place, through a single
 * branch-free sequence of bitwise AND, OR, XOR and AND-NOT steps. Only bitwise operators appear,
 * so every bit position of the words is computed on its own, and each bit lane runs the same
 * Boolean circuit on its own data. processBlock is the only entry point, and its effect is seen
 * only as changed fields of the CipherState given to the constructor. Many fields act both as
 * stored state and as scratch registers, so the statements must run in exactly this order. A later
 * call starts from whatever the previous call left behind.
 */
package unnamed;

/**
 * Bitsliced update of the shared cipher state words.
 */
final class BitsliceRound implements BlockTransform {

    /**
     * The one CipherState that every statement of processBlock reads and overwrites. Only the
     * reference is stored, not the words, so all writes land in the caller's object and are seen
     * by anyone holding the same reference. It is assigned only by the constructor.
     */
    private CipherState variables;

    /**
     * Stores the reference without a null check; a null state fails only later, with a
     * NullPointerException at the first field access in processBlock.
     */
    private BitsliceRound(final CipherState cipherState) {
        variables = cipherState;
    }

    // Access constructor; the byte argument only selects this overload.
    BitsliceRound(final CipherState cipherState, final byte unused) {
        // Delegating keeps the single assignment of the state field in the private constructor, so
        // both ways in set it the same way.
        this(cipherState);
    }

    // Works on the state words only; the byte arrays are not read or written.
    @Override
    public final void processBlock(final byte[] input,
                                   final byte[] output) {
        // With the next statement, slice160 becomes the XOR of its own entry value with slice120
        // and slice25; for lane bits 1, 0 and 1 the result is 0. It must be complete before
        // slice148 reads it.
        variables.slice160 =  (variables.slice120 ^ variables.slice160);
        variables.slice160 =  (variables.slice160 ^ variables.slice25);
        // slice148 flips in exactly the lanes where an odd number of slice120, slice160 and
        // slice25 were set on entry.
        variables.slice148 =  (variables.slice160 ^ variables.slice148);
        // slice25 acts as a mask: where it is 0 the lane of slice121 clears, and the next XOR
        // leaves only slice150 there; e.g. slice25 = 0b0101 and slice121 = 0b0011 give 0b0001
        // before the XOR.
        variables.slice121 =  (variables.slice25 & variables.slice121);
        variables.slice121 =  (variables.slice150 ^ variables.slice121);
        // From here slice150 no longer holds its entry value but the scratch slice1 ^ slice55. The
        // entry value had to be read into slice121 just above, before this overwrite.
        variables.slice150 =  (variables.slice1 ^ variables.slice55);
        variables.slice160 =  (variables.slice150 ^ variables.slice39);
        // Together with the next statement this gives (slice39 | slice150) ^ slice150, which
        // equals slice39 & ~slice150; for slice39 = 1 and slice150 = 1 the OR is 1 and the XOR 0.
        variables.slice120 =  (variables.slice39 | variables.slice150);
        variables.slice120 =  (variables.slice150 ^ variables.slice120);
        // This is the only read of slice73's entry value; the folded result is read once more
        // below and then slice73 becomes scratch.
        variables.slice73 =  (variables.slice120 ^ variables.slice73);
        // The OR is recomputed because the XOR above overwrote slice120; the same expression now
        // starts a different chain.
        variables.slice120 =  (variables.slice39 | variables.slice150);
        // The AND-NOT keeps only lanes where slice63 is 0, e.g. 0b1110 & ~0b0110 = 0b1000.
        variables.slice120 =  (variables.slice120 & ~ variables.slice63);
        variables.slice120 =  (variables.slice155 ^ variables.slice120);
        variables.slice145 =  (variables.slice120 ^ variables.slice145);
        // This chain leaves a value in slice120 that is folded into slice138 much further down, so
        // no statement in between may write slice120.
        variables.slice120 =  (variables.slice1 & ~ variables.slice39);
        variables.slice120 =  (variables.slice55 ^ variables.slice120);
        variables.slice120 =  (variables.slice63 | variables.slice120);
        variables.slice120 =  (variables.slice138 ^ variables.slice120);
        // The OR with slice47 forces every lane where slice47 is 1 to 1 before the XOR; e.g.
        // slice47 = 0b1000 turns 0b0010 into 0b1010.
        variables.slice120 =  (variables.slice47 | variables.slice120);
        // slice73 here still holds slice120 ^ slice73 from above, because it is rewritten only by
        // the next statement.
        variables.slice120 =  (variables.slice73 ^ variables.slice120);
        // slice73 restarts as scratch. Its earlier value was just consumed by slice120, which is
        // why this overwrite has to come after that read.
        variables.slice73 =  (variables.slice1 ^ variables.slice17);
        variables.slice73 =  (variables.slice73 & variables.slice25);
        variables.slice73 =  (variables.slice147 ^ variables.slice73);
        // The AND-NOT leaves a lane set only where slice63 is 1 and the value built so far is 0,
        // e.g. slice63 = 0b1100 and slice73 = 0b0100 give 0b1000.
        variables.slice73 =  (variables.slice63 & ~ variables.slice73);
        variables.slice73 =  (variables.slice121 ^ variables.slice73);
        // slice99 and slice26 take in the finished chain in turn. slice26 ends as its entry value
        // XOR the entry slice99 XOR this chain. Only after that are slice99 and slice73 free for
        // reuse.
        variables.slice99 =  (variables.slice73 ^ variables.slice99);
        variables.slice26 =  (variables.slice99 ^ variables.slice26);
        // slice99 and slice73 now hold slice26 & ~slice42 and slice42 | slice26. Neither is
        // written again until the slice4 block far below reads and replaces them.
        variables.slice99 =  (variables.slice26 & ~ variables.slice42);
        variables.slice73 =  (variables.slice42 | variables.slice26);
        // slice147 becomes slice55 & slice1 for the chains that follow. Its entry value is lost
        // here, so the slice73 chain that read it had to run first.
        variables.slice147 =  (variables.slice55 & variables.slice1);
        variables.slice138 =  (variables.slice147 & variables.slice63);
        variables.slice138 =  (variables.slice141 ^ variables.slice138);
        // Masking by slice47 clears every lane where slice47 is 1. Only lanes with slice47 = 0 can
        // carry the slice141-derived value into the later XOR with slice150.
        variables.slice138 =  (variables.slice138 & ~ variables.slice47);
        // The entry value of slice135 is folded with slice147 and passed on to slice70, then
        // slice135 is recycled.
        variables.slice135 =  (variables.slice147 ^ variables.slice135);
        variables.slice70 =  (variables.slice135 ^ variables.slice70);
        variables.slice70 =  (variables.slice47 | variables.slice70);
        // From slice147 = slice55 & slice1, the AND-NOT with slice39 keeps lanes where slice55 and
        // slice1 are set and slice39 is clear; bits 1, 1, 0 give 1.
        variables.slice135 =  (variables.slice147 & ~ variables.slice39);
        variables.slice135 =  (variables.slice150 ^ variables.slice135);
        variables.slice135 =  (variables.slice63 | variables.slice135);
        variables.slice135 =  (variables.slice160 ^ variables.slice135);
        // slice85 folds in its entry value, sets every lane where slice31 is 1, and passes through
        // slice72 into slice58. Then slice85 and slice72 are rebuilt from the updated slice58 as
        // slice42 & ~slice58 and slice26 & ~slice58.
        variables.slice85 =  (variables.slice135 ^ variables.slice85);
        variables.slice85 =  (variables.slice85 | variables.slice31);
        variables.slice85 =  (variables.slice72 ^ variables.slice85);
        variables.slice58 =  (variables.slice85 ^ variables.slice58);
        variables.slice85 =  (variables.slice42 & ~ variables.slice58);
        variables.slice72 =  (variables.slice26 & ~ variables.slice58);
        // slice135 is reused as (slice39 | slice147) XOR the entry slice91. That is the last read
        // of slice91's entry value before slice91 becomes scratch.
        variables.slice135 =  (variables.slice39 | variables.slice147);
        variables.slice135 =  (variables.slice91 ^ variables.slice135);
        // These two statements compute slice147 ^ (slice147 & ~slice39), which reduces to slice147
        // & slice39; e.g. slice147 = 0b0110 and slice39 = 0b0011 give 0b0110 ^ 0b0100 = 0b0010.
        variables.slice91 =  (variables.slice147 & ~ variables.slice39);
        variables.slice91 =  (variables.slice147 ^ variables.slice91);
        // slice150 drops slice1 ^ slice55 here; the slice135 chain above was the last reader of
        // that value.
        variables.slice150 =  (variables.slice91 & ~ variables.slice63);
        variables.slice150 =  (variables.slice89 ^ variables.slice150);
        variables.slice138 =  (variables.slice150 ^ variables.slice138);
        variables.slice138 =  (variables.slice138 | variables.slice31);
        // The slice120 value built near the start is consumed here. slice60 then absorbs the
        // result and drives the run of slice6/slice14/slice38 combinations below.
        variables.slice138 =  (variables.slice120 ^ variables.slice138);
        variables.slice60 =  (variables.slice138 ^ variables.slice60);
        // From here slice60 is a selector. Several results (slice89, slice132, slice155, slice161)
        // are parked in fields and finished only after slice30 is known further down.
        variables.slice138 =  (variables.slice6 & variables.slice60);
        // slice120 is reset to slice6 & ~slice60 & slice14 and then XORed with slice60; slice6 =
        // 1, slice60 = 0, slice14 = 1 gives 1.
        variables.slice120 =  (variables.slice6 & ~ variables.slice60);
        variables.slice120 =  (variables.slice120 & variables.slice14);
        variables.slice120 =  (variables.slice60 ^ variables.slice120);
        variables.slice111 =  (variables.slice60 ^ variables.slice111);
        variables.slice150 =  (variables.slice60 & ~ variables.slice38);
        // Both statements compute slice6 & slice150 from the same inputs, so slice89 and slice150
        // are equal at this point. slice89 is kept for later, while slice150 is rewritten at once.
        variables.slice89 =  (variables.slice6 & variables.slice150);
        variables.slice150 =  (variables.slice6 & variables.slice150);
        variables.slice150 =  (variables.slice60 ^ variables.slice150);
        variables.slice161 =  (variables.slice150 ^ variables.slice161);
        // slice150 ends as slice60 ^ ((slice60 ^ (slice6 & slice60 & ~slice38)) & ~slice14). In a
        // lane with slice14 = 1 the masked term is 0, so slice150 equals slice60.
        variables.slice150 =  (variables.slice150 & ~ variables.slice14);
        variables.slice150 =  (variables.slice60 ^ variables.slice150);
        variables.slice141 =  (variables.slice38 & ~ variables.slice60);
        // slice141 ^ (slice6 & slice141) equals slice141 & ~slice6. So after the next two
        // statements slice155 is set only where slice38 is 1 and slice60, slice6 and slice14 are
        // all 0.
        variables.slice155 =  (variables.slice6 & variables.slice141);
        variables.slice155 =  (variables.slice141 ^ variables.slice155);
        variables.slice155 =  (variables.slice155 & ~ variables.slice14);
        // slice141 is reused after slice155 has read it. It becomes slice14 & ~(slice6 &
        // slice141), XORed with slice111, which is slice60 ^ its entry value.
        variables.slice141 =  (variables.slice6 & variables.slice141);
        variables.slice141 =  (variables.slice14 & ~ variables.slice141);
        variables.slice141 =  (variables.slice111 ^ variables.slice141);
        // slice111 is recycled as slice38 | slice60. Its folded value was consumed by slice141
        // just above, so this overwrite must come after.
        variables.slice111 =  (variables.slice38 | variables.slice60);
        variables.slice106 =  (variables.slice6 & ~ variables.slice111);
        variables.slice138 =  (variables.slice111 ^ variables.slice138);
        variables.slice138 =  (variables.slice14 & ~ variables.slice138);
        variables.slice132 =  (variables.slice111 & ~ variables.slice60);
        variables.slice132 =  (variables.slice6 & ~ variables.slice132);
        variables.slice132 =  (variables.slice111 ^ variables.slice132);
        // slice111 switches to slice38 & slice60 and keeps that value until it is masked with
        // slice30 and later combined with slice22.
        variables.slice111 =  (variables.slice38 & variables.slice60);
        variables.slice97 =  (variables.slice111 ^ variables.slice6);
        variables.slice97 =  (variables.slice14 | variables.slice97);
        // slice108 = slice60 & ~(slice38 & slice60) reduces to slice60 & ~slice38; slice60 = 1
        // with slice38 = 0 gives 1, and both set gives 0.
        variables.slice108 =  (variables.slice60 & ~ variables.slice111);
        variables.slice110 =  (variables.slice6 & ~ variables.slice108);
        variables.slice66 =  (variables.slice110 & variables.slice14);
        variables.slice110 =  (variables.slice14 | variables.slice110);
        // The entry value of slice159 is read here and once more for slice92, before slice159 is
        // recycled as slice38 ^ slice60.
        variables.slice110 =  (variables.slice159 ^ variables.slice110);
        variables.slice108 =  (variables.slice6 & ~ variables.slice108);
        variables.slice108 =  (variables.slice111 ^ variables.slice108);
        variables.slice97 =  (variables.slice108 ^ variables.slice97);
        // slice92 folds its entry value with slice111 and is masked by slice14. So in lanes where
        // slice14 is 0, slice92 ends equal to slice159's entry value.
        variables.slice92 =  (variables.slice111 ^ variables.slice92);
        variables.slice92 =  (variables.slice14 & variables.slice92);
        variables.slice92 =  (variables.slice159 ^ variables.slice92);
        // After the XOR with slice6 below, slice159 is the parity of slice38, slice60 and slice6;
        // bits 1, 1, 1 give 1.
        variables.slice159 =  (variables.slice38 ^ variables.slice60);
        variables.slice136 =  (variables.slice6 & ~ variables.slice159);
        variables.slice136 =  (variables.slice111 ^ variables.slice136);
        variables.slice138 =  (variables.slice136 ^ variables.slice138);
        variables.slice159 =  (variables.slice159 ^ variables.slice6);
        variables.slice66 =  (variables.slice159 ^ variables.slice66);
        // slice157 folds in slice91 (slice147 & slice39), ORs slice47, XORs slice109's entry
        // value, clears lanes where slice31 is 1, and adds slice145. Where slice31 is 1, slice10
        // gains only slice145.
        variables.slice157 =  (variables.slice91 ^ variables.slice157);
        variables.slice157 =  (variables.slice47 | variables.slice157);
        variables.slice157 =  (variables.slice109 ^ variables.slice157);
        variables.slice157 =  (variables.slice157 & ~ variables.slice31);
        variables.slice157 =  (variables.slice145 ^ variables.slice157);
        variables.slice10 =  (variables.slice157 ^ variables.slice10);
        // slice147 is slice55 & slice1, so slice55 & ~slice147 equals slice55 & ~slice1; slice55 =
        // 1 with slice1 = 1 gives 0.
        variables.slice147 =  (variables.slice55 & ~ variables.slice147);
        variables.slice147 =  (variables.slice39 | variables.slice147);
        variables.slice147 =  (variables.slice154 ^ variables.slice147);
        // slice154's entry value was consumed just above, so it can be reused here. slice160 still
        // holds slice150 ^ slice39 from the start, that is slice1 ^ slice55 ^ slice39.
        variables.slice154 =  (variables.slice63 & ~ variables.slice147);
        variables.slice154 =  (variables.slice160 ^ variables.slice154);
        variables.slice64 =  (variables.slice154 ^ variables.slice64);
        // This mirrors the slice154 step: one keeps lanes where slice63 is 1 and slice147 is 0,
        // the other lanes where slice147 is 1 and slice63 is 0.
        variables.slice147 =  (variables.slice147 & ~ variables.slice63);
        variables.slice147 =  (variables.slice135 ^ variables.slice147);
        variables.slice70 =  (variables.slice147 ^ variables.slice70);
        variables.slice70 =  (variables.slice70 & ~ variables.slice31);
        variables.slice70 =  (variables.slice64 ^ variables.slice70);
        // slice8 absorbs the finished chain and is then paired with slice32 in every combination
        // the following statements need.
        variables.slice8 =  (variables.slice70 ^ variables.slice8);
        // The following statements give slice8 & ~slice32 (slice70, slice145), slice8 & slice32
        // (slice64, slice154, slice157) and slice8 | slice32 (slice160). slice147 and slice135
        // both become slice8 & slice32 & ~slice24. For slice8 = 1 and slice32 = 0 the first is 1
        // and the second 0.
        variables.slice70 =  (variables.slice8 & ~ variables.slice32);
        variables.slice64 =  (variables.slice8 & variables.slice32);
        variables.slice147 =  (variables.slice64 & ~ variables.slice24);
        variables.slice135 =  (variables.slice64 & ~ variables.slice24);
        variables.slice154 =  (variables.slice8 & variables.slice32);
        variables.slice160 =  (variables.slice8 & ~ variables.slice32);
        // slice32 ^ (slice8 & ~slice32) equals slice32 | slice8, because the AND-NOT term can be
        // set only where slice32 is 0.
        variables.slice160 =  (variables.slice32 ^ variables.slice160);
        variables.slice157 =  (variables.slice8 & variables.slice32);
        variables.slice145 =  (variables.slice8 & ~ variables.slice32);
        // slice109 = slice9 & ~slice1 feeds the slice126 chain here and the slice67 chain further
        // down. It is overwritten only after that second read.
        variables.slice109 =  (variables.slice9 & ~ variables.slice1);
        variables.slice126 =  (variables.slice109 ^ variables.slice126);
        variables.slice126 =  (variables.slice126 & ~ variables.slice63);
        variables.slice126 =  (variables.slice121 ^ variables.slice126);
        variables.slice151 =  (variables.slice126 ^ variables.slice151);
        // slice30 absorbs the result and becomes the selector. The parked slice89, slice132,
        // slice155, slice161, slice110 and slice150 values are each completed by combining them
        // with slice30.
        variables.slice30 =  (variables.slice151 ^ variables.slice30);
        variables.slice89 =  (variables.slice30 | variables.slice89);
        variables.slice89 =  (variables.slice120 ^ variables.slice89);
        variables.slice132 =  (variables.slice30 | variables.slice132);
        variables.slice132 =  (variables.slice108 ^ variables.slice132);
        variables.slice155 =  (variables.slice30 | variables.slice155);
        variables.slice155 =  (variables.slice97 ^ variables.slice155);
        variables.slice143 =  (variables.slice30 ^ variables.slice143);
        // slice97 = slice0 | slice30, so slice108 = slice97 & ~slice30 reduces to slice0 &
        // ~slice30; slice0 = 1 with slice30 = 0 gives 1.
        variables.slice97 =  (variables.slice0 | variables.slice30);
        variables.slice108 =  (variables.slice97 & ~ variables.slice30);
        variables.slice120 =  (variables.slice54 & ~ variables.slice108);
        variables.slice120 =  (variables.slice0 ^ variables.slice120);
        variables.slice151 =  (variables.slice54 & ~ variables.slice97);
        // slice97 ^ (slice54 & ~slice97) equals slice97 | slice54, that is slice0 | slice30 |
        // slice54.
        variables.slice151 =  (variables.slice97 ^ variables.slice151);
        variables.slice126 =  (variables.slice54 & ~ variables.slice97);
        // slice121 is repurposed as slice0 & slice30. The next three fields start from the same
        // product slice54 & slice0 & slice30. slice159 keeps it unchanged, while slice91 and
        // slice136 XOR it with slice0 and slice30.
        variables.slice121 =  (variables.slice0 & variables.slice30);
        variables.slice91 =  (variables.slice54 & variables.slice121);
        variables.slice91 =  (variables.slice0 ^ variables.slice91);
        variables.slice159 =  (variables.slice54 & variables.slice121);
        variables.slice136 =  (variables.slice54 & variables.slice121);
        variables.slice136 =  (variables.slice30 ^ variables.slice136);
        // slice81 = slice0 & ~slice30. slice119, slice87, slice96 and slice163 take slice54 &
        // slice81 first, and slice81 masks itself last, because the others must read the unmasked
        // value.
        variables.slice81 =  (variables.slice0 & ~ variables.slice30);
        variables.slice126 =  (variables.slice81 ^ variables.slice126);
        variables.slice119 =  (variables.slice54 & variables.slice81);
        variables.slice77 =  (variables.slice81 ^ variables.slice54);
        variables.slice87 =  (variables.slice54 & variables.slice81);
        variables.slice87 =  (variables.slice30 ^ variables.slice87);
        variables.slice96 =  (variables.slice54 & variables.slice81);
        variables.slice163 =  (variables.slice54 & variables.slice81);
        variables.slice163 =  (variables.slice121 ^ variables.slice163);
        variables.slice81 =  (variables.slice54 & variables.slice81);
        // slice111 (slice38 & slice60) keeps lanes with slice30 = 0 and is XORed with slice106,
        // which is slice6 & ~(slice38 | slice60). slice106 is then free to become (slice54 &
        // slice30) ^ (slice0 & slice30).
        variables.slice111 =  (variables.slice111 & ~ variables.slice30);
        variables.slice111 =  (variables.slice106 ^ variables.slice111);
        variables.slice106 =  (variables.slice54 & variables.slice30);
        variables.slice106 =  (variables.slice121 ^ variables.slice106);
        // slice164 = slice30 & ~slice0 updates slice119 first and only then is masked by slice54;
        // swapping the two would give slice119 the masked value.
        variables.slice164 =  (variables.slice30 & ~ variables.slice0);
        variables.slice119 =  (variables.slice164 ^ variables.slice119);
        variables.slice164 =  (variables.slice54 & variables.slice164);
        // The parked slice138, slice161, slice110 and slice150 chains finish here. Each is gated
        // by slice30 through OR or AND-NOT and then XORed with a partner built from slice6,
        // slice14, slice38 and slice60.
        variables.slice138 =  (variables.slice30 | variables.slice138);
        variables.slice138 =  (variables.slice141 ^ variables.slice138);
        variables.slice141 =  (variables.slice54 & variables.slice30);
        variables.slice141 =  (variables.slice0 ^ variables.slice141);
        variables.slice161 =  (variables.slice161 & ~ variables.slice30);
        variables.slice161 =  (variables.slice92 ^ variables.slice161);
        variables.slice110 =  (variables.slice110 & ~ variables.slice30);
        variables.slice110 =  (variables.slice66 ^ variables.slice110);
        // slice92's earlier value was read by slice161 just above. Now slice66 = slice0 ^ slice30
        // feeds slice92, slice164 and slice96 before it is narrowed to slice54 & ~slice66 and
        // XORed with slice0.
        variables.slice66 =  (variables.slice0 ^ variables.slice30);
        variables.slice92 =  (variables.slice54 & ~ variables.slice66);
        variables.slice164 =  (variables.slice66 ^ variables.slice164);
        variables.slice96 =  (variables.slice66 ^ variables.slice96);
        variables.slice66 =  (variables.slice54 & ~ variables.slice66);
        variables.slice66 =  (variables.slice0 ^ variables.slice66);
        variables.slice150 =  (variables.slice150 & ~ variables.slice30);
        variables.slice150 =  (variables.slice83 ^ variables.slice150);
        // slice67 folds in the slice109 value kept from above and passes through slice122 into
        // slice95. The AND-NOT with slice33 keeps lanes where slice33 is 1 and the folded value is
        // 0.
        variables.slice67 =  (variables.slice109 ^ variables.slice67);
        variables.slice122 =  (variables.slice67 ^ variables.slice122);
        variables.slice95 =  (variables.slice122 ^ variables.slice95);
        variables.slice95 =  (variables.slice33 & ~ variables.slice95);
        variables.slice95 =  (variables.slice13 ^ variables.slice95);
        variables.slice40 =  (variables.slice95 ^ variables.slice40);
        // With slice40 updated, slice95 and slice13 both get slice24 & ~slice40, and slice122 and
        // slice67 both get slice40 | slice24; each copy is later changed in its own way.
        variables.slice95 =  (variables.slice24 & ~ variables.slice40);
        variables.slice13 =  (variables.slice24 & ~ variables.slice40);
        variables.slice122 =  (variables.slice40 | variables.slice24);
        variables.slice67 =  (variables.slice40 | variables.slice24);
        // (slice17 | slice1) ^ slice1 equals slice17 & ~slice1; with slice17 = 1 and slice1 = 1
        // the OR is 1 and the XOR 0.
        variables.slice109 =  (variables.slice17 | variables.slice1);
        variables.slice109 =  (variables.slice1 ^ variables.slice109);
        variables.slice109 =  (variables.slice109 & variables.slice25);
        variables.slice109 =  (variables.slice156 ^ variables.slice109);
        // This has the same shape as the slice95 chain above. It ends by XORing slice148, which
        // was set at the start and is read only here, before slice12 absorbs the result.
        variables.slice90 =  (variables.slice109 ^ variables.slice90);
        variables.slice90 =  (variables.slice33 & ~ variables.slice90);
        variables.slice90 =  (variables.slice148 ^ variables.slice90);
        variables.slice12 =  (variables.slice90 ^ variables.slice12);
        // slice104's entry value is kept only where slice2 is 0 and XORed with slice139. slice80
        // then ORs in slice56 and XORs slice124 before slice37 absorbs the result.
        variables.slice104 =  (variables.slice104 & ~ variables.slice2);
        variables.slice104 =  (variables.slice139 ^ variables.slice104);
        variables.slice80 =  (variables.slice104 ^ variables.slice80);
        variables.slice80 =  (variables.slice56 | variables.slice80);
        variables.slice80 =  (variables.slice124 ^ variables.slice80);
        variables.slice37 =  (variables.slice80 ^ variables.slice37);
        // slice37 now gates many fields: each X becomes slice37 & X or slice37 & ~X and is XORed
        // with a partner. In a lane where slice37 is 0 the result is just the partner, e.g.
        // slice68 becomes the entry slice18.
        variables.slice68 =  (variables.slice37 & variables.slice68);
        variables.slice68 =  (variables.slice18 ^ variables.slice68);
        // The OR sets all lanes where slice61 is 1. slice18's entry value was read by the
        // statement above and is overwritten only now.
        variables.slice68 =  (variables.slice68 | variables.slice61);
        variables.slice18 =  (variables.slice37 & variables.slice75);
        variables.slice18 =  (variables.slice65 ^ variables.slice18);
        // At this step, lanes with slice130 = 1 make slice18 equal to 1 whatever slice37 and
        // slice65 hold; the XOR with slice76 below can still change them.
        variables.slice18 =  (variables.slice130 | variables.slice18);
        variables.slice140 =  (variables.slice37 & variables.slice140);
        variables.slice140 =  (variables.slice94 ^ variables.slice140);
        variables.slice78 =  (variables.slice37 & ~ variables.slice78);
        variables.slice78 =  (variables.slice128 ^ variables.slice78);
        variables.slice74 =  (variables.slice37 & variables.slice74);
        variables.slice74 =  (variables.slice76 ^ variables.slice74);
        variables.slice74 =  (variables.slice74 | variables.slice61);
        // slice118's entry value is read here and again in its own update further down, so
        // slice118 must not be written between the two.
        variables.slice76 =  (variables.slice37 & ~ variables.slice118);
        variables.slice76 =  (variables.slice79 ^ variables.slice76);
        variables.slice18 =  (variables.slice76 ^ variables.slice18);
        variables.slice75 =  (variables.slice37 & variables.slice75);
        variables.slice75 =  (variables.slice144 ^ variables.slice75);
        variables.slice75 =  (variables.slice130 | variables.slice75);
        variables.slice125 =  (variables.slice37 & variables.slice125);
        variables.slice125 =  (variables.slice71 ^ variables.slice125);
        variables.slice125 =  (variables.slice125 & ~ variables.slice61);
        variables.slice84 =  (variables.slice37 & ~ variables.slice84);
        variables.slice84 =  (variables.slice69 ^ variables.slice84);
        // The gated slice84 merges into slice68 and then into slice16. The updated slice16 pairs
        // with slice32 and slice8 in the statements that follow.
        variables.slice68 =  (variables.slice84 ^ variables.slice68);
        variables.slice16 =  (variables.slice68 ^ variables.slice16);
        // slice157 still holds slice8 & slice32 from above when it absorbs slice68 = slice32 &
        // slice16, and is then ORed with slice24.
        variables.slice68 =  (variables.slice32 & variables.slice16);
        variables.slice157 =  (variables.slice68 ^ variables.slice157);
        variables.slice157 =  (variables.slice24 | variables.slice157);
        // With slice68 = slice32 & slice16, slice32 & ~slice68 is slice32 & ~slice16. For slice32
        // = 1, slice16 = 0 and slice8 = 1 this term is 1, so slice8 & ~it is 0 and slice84 ends 0.
        variables.slice84 =  (variables.slice32 & ~ variables.slice68);
        variables.slice84 =  (variables.slice8 & ~ variables.slice84);
        variables.slice84 =  (variables.slice68 ^ variables.slice84);
        variables.slice69 =  (variables.slice8 & variables.slice68);
        variables.slice71 =  (variables.slice8 & variables.slice16);
        // slice144 uses slice160, which is still slice8 | slice32; it is not rewritten until
        // slice145 becomes slice16 ^ slice32.
        variables.slice144 =  (variables.slice71 & ~ variables.slice24);
        variables.slice144 =  (variables.slice160 ^ variables.slice144);
        variables.slice71 =  (variables.slice24 | variables.slice71);
        // slice76 = (slice32 & ~slice16) ^ slice8. slice135 still holds slice8 & slice32 &
        // ~slice24, absorbs slice76, and then keeps only lanes where slice0 is 0.
        variables.slice76 =  (variables.slice32 & ~ variables.slice16);
        variables.slice76 =  (variables.slice76 ^ variables.slice8);
        variables.slice135 =  (variables.slice76 ^ variables.slice135);
        variables.slice135 =  (variables.slice135 & ~ variables.slice0);
        // slice79 = slice16 & ~slice32 is read by slice128, slice154 and slice144. slice144 must
        // read it before slice79 ORs in slice24.
        variables.slice79 =  (variables.slice16 & ~ variables.slice32);
        variables.slice128 =  (variables.slice8 & variables.slice79);
        variables.slice128 =  (variables.slice68 ^ variables.slice128);
        variables.slice128 =  (variables.slice24 | variables.slice128);
        variables.slice128 =  (variables.slice84 ^ variables.slice128);
        // slice154 still holds slice8 & slice32, so it becomes (slice8 & slice32) ^ (slice16 &
        // ~slice32). slice84 then keeps its lanes where slice24 is 0, and the rebuilt slice154
        // keeps lanes where slice24 is 1 and it is 0.
        variables.slice154 =  (variables.slice79 ^ variables.slice154);
        variables.slice84 =  (variables.slice154 & ~ variables.slice24);
        variables.slice84 =  (variables.slice70 ^ variables.slice84);
        variables.slice84 =  (variables.slice84 & ~ variables.slice0);
        variables.slice84 =  (variables.slice144 ^ variables.slice84);
        variables.slice154 =  (variables.slice24 & ~ variables.slice154);
        variables.slice154 =  (variables.slice70 ^ variables.slice154);
        variables.slice154 =  (variables.slice0 | variables.slice154);
        variables.slice144 =  (variables.slice79 & ~ variables.slice0);
        variables.slice79 =  (variables.slice79 | variables.slice24);
        // slice68 switches to slice16 | slice32. slice94 first holds its XOR with slice8 for
        // slice157, then is rebuilt as slice68 & ~slice32, which equals slice16 & ~slice32.
        variables.slice68 =  (variables.slice16 | variables.slice32);
        variables.slice94 =  (variables.slice68 ^ variables.slice8);
        variables.slice157 =  (variables.slice94 ^ variables.slice157);
        variables.slice94 =  (variables.slice68 & ~ variables.slice32);
        // slice145 held slice8 & ~slice32 and now absorbs slice94. slice65 and slice145 then both
        // start from slice145 | slice24 and go separate ways.
        variables.slice145 =  (variables.slice94 ^ variables.slice145);
        variables.slice65 =  (variables.slice145 | variables.slice24);
        variables.slice65 =  (variables.slice64 ^ variables.slice65);
        variables.slice65 =  (variables.slice65 & ~ variables.slice0);
        variables.slice145 =  (variables.slice145 | variables.slice24);
        variables.slice145 =  (variables.slice76 ^ variables.slice145);
        variables.slice154 =  (variables.slice145 ^ variables.slice154);
        // slice68 ^ (slice8 & ~slice68) equals slice68 | slice8. After the AND-NOT below, slice145
        // is set only where slice24 is 1 and slice16, slice32 and slice8 are all 0.
        variables.slice145 =  (variables.slice8 & ~ variables.slice68);
        variables.slice145 =  (variables.slice68 ^ variables.slice145);
        variables.slice145 =  (variables.slice24 & ~ variables.slice145);
        variables.slice145 =  (variables.slice160 ^ variables.slice145);
        variables.slice144 =  (variables.slice145 ^ variables.slice144);
        // slice145 becomes slice16 ^ slice32 and feeds slice160, slice71, slice147 and slice69.
        // slice160 changes here for the first time since it was set to slice8 | slice32.
        variables.slice145 =  (variables.slice16 ^ variables.slice32);
        variables.slice160 =  (variables.slice8 & variables.slice145);
        variables.slice160 =  (variables.slice94 ^ variables.slice160);
        variables.slice79 =  (variables.slice160 ^ variables.slice79);
        variables.slice79 =  (variables.slice79 & ~ variables.slice0);
        variables.slice79 =  (variables.slice128 ^ variables.slice79);
        variables.slice71 =  (variables.slice145 ^ variables.slice71);
        variables.slice135 =  (variables.slice71 ^ variables.slice135);
        variables.slice147 =  (variables.slice145 ^ variables.slice147);
        // The OR sets slice147 in every lane where slice0 is 1. Then comes the slice157 chain that
        // began as slice8 & slice32.
        variables.slice147 =  (variables.slice0 | variables.slice147);
        variables.slice147 =  (variables.slice157 ^ variables.slice147);
        variables.slice69 =  (variables.slice145 ^ variables.slice69);
        variables.slice69 =  (variables.slice24 & variables.slice69);
        variables.slice69 =  (variables.slice70 ^ variables.slice69);
        variables.slice65 =  (variables.slice69 ^ variables.slice65);
        // The entry values of slice115, slice118, slice107 and slice117 go through the same
        // slice37 gating as the group above.
        variables.slice115 =  (variables.slice37 & variables.slice115);
        variables.slice115 =  (variables.slice131 ^ variables.slice115);
        variables.slice75 =  (variables.slice115 ^ variables.slice75);
        variables.slice118 =  (variables.slice37 & ~ variables.slice118);
        variables.slice118 =  (variables.slice133 ^ variables.slice118);
        variables.slice118 =  (variables.slice118 | variables.slice130);
        variables.slice107 =  (variables.slice37 & ~ variables.slice107);
        variables.slice107 =  (variables.slice114 ^ variables.slice107);
        variables.slice107 =  (variables.slice107 & ~ variables.slice61);
        variables.slice107 =  (variables.slice78 ^ variables.slice107);
        // slice22 then gates four parked values in turn: slice111, slice89, slice132 and slice161
        // are each combined with slice22 and XORed into slice29, slice33, slice51 and slice55.
        variables.slice22 =  (variables.slice107 ^ variables.slice22);
        // The AND-NOT forms keep lanes where slice22 is 1 and the parked value is 0, e.g. slice22
        // = 0b1100 and slice111 = 0b0100 give 0b1000. The slice89 step instead keeps lanes where
        // both are 1.
        variables.slice111 =  (variables.slice22 & ~ variables.slice111);
        variables.slice111 =  (variables.slice110 ^ variables.slice111);
        variables.slice29 =  (variables.slice111 ^ variables.slice29);
        variables.slice89 =  (variables.slice89 & variables.slice22);
        variables.slice89 =  (variables.slice150 ^ variables.slice89);
        variables.slice33 =  (variables.slice89 ^ variables.slice33);
        variables.slice132 =  (variables.slice22 & ~ variables.slice132);
        variables.slice132 =  (variables.slice138 ^ variables.slice132);
        variables.slice51 =  (variables.slice132 ^ variables.slice51);
        variables.slice161 =  (variables.slice22 & ~ variables.slice161);
        variables.slice161 =  (variables.slice155 ^ variables.slice161);
        variables.slice55 =  (variables.slice161 ^ variables.slice55);
        // slice117 and slice118 are combined through slice59 to update slice62, the next selector.
        variables.slice117 =  (variables.slice37 & ~ variables.slice117);
        variables.slice117 =  (variables.slice142 ^ variables.slice117);
        variables.slice118 =  (variables.slice117 ^ variables.slice118);
        variables.slice117 =  (variables.slice59 & variables.slice118);
        variables.slice117 =  (variables.slice75 ^ variables.slice117);
        // After slice62 absorbs this chain, values parked in the slice0/slice30/slice54 block
        // (slice163, slice120, slice97, slice87, slice119, slice151, slice141 and others) are each
        // combined with slice62.
        variables.slice62 =  (variables.slice117 ^ variables.slice62);
        // X & ~slice62 keeps X only where slice62 is 0, and slice62 | X forces 1 where slice62 is
        // 1. Each result is XORed with a partner, and many are then gated by slice38.
        variables.slice117 =  (variables.slice163 & ~ variables.slice62);
        variables.slice117 =  (variables.slice66 ^ variables.slice117);
        variables.slice117 =  (variables.slice38 & ~ variables.slice117);
        variables.slice66 =  (variables.slice120 & ~ variables.slice62);
        variables.slice66 =  (variables.slice136 ^ variables.slice66);
        variables.slice97 =  (variables.slice97 & ~ variables.slice62);
        variables.slice97 =  (variables.slice91 ^ variables.slice97);
        variables.slice97 =  (variables.slice38 & ~ variables.slice97);
        variables.slice87 =  (variables.slice87 & ~ variables.slice62);
        variables.slice87 =  (variables.slice120 ^ variables.slice87);
        variables.slice91 =  (variables.slice62 & ~ variables.slice119);
        variables.slice91 =  (variables.slice121 ^ variables.slice91);
        variables.slice151 =  (variables.slice151 & ~ variables.slice62);
        variables.slice151 =  (variables.slice30 ^ variables.slice151);
        variables.slice97 =  (variables.slice151 ^ variables.slice97);
        // The OR sets slice97 wherever slice46 is 1. Then the slice151 and slice141 terms are
        // added, and slice11 absorbs the sum.
        variables.slice97 =  (variables.slice46 | variables.slice97);
        variables.slice151 =  (variables.slice120 & ~ variables.slice62);
        variables.slice151 =  (variables.slice163 ^ variables.slice151);
        variables.slice151 =  (variables.slice38 & variables.slice151);
        variables.slice141 =  (variables.slice62 | variables.slice141);
        variables.slice141 =  (variables.slice77 ^ variables.slice141);
        variables.slice151 =  (variables.slice141 ^ variables.slice151);
        variables.slice97 =  (variables.slice151 ^ variables.slice97);
        variables.slice11 =  (variables.slice97 ^ variables.slice11);
        // slice65 still holds the slice69 combination built above. It keeps lanes where slice62 is
        // 0, is XORed with slice154, and is folded into slice31.
        variables.slice65 =  (variables.slice65 & ~ variables.slice62);
        variables.slice65 =  (variables.slice154 ^ variables.slice65);
        variables.slice31 =  (variables.slice65 ^ variables.slice31);
        // With slice31 and slice55 updated, slice65 = OR, slice151 = AND and slice136 = XOR.
        // slice97 and slice77 both equal slice31 & ~slice55, and slice141 and slice142 both equal
        // slice55 & ~slice31. For slice31 = 1 and slice55 = 0: OR 1, AND 0, XOR 1, slice97 1,
        // slice141 0.
        variables.slice65 =  (variables.slice31 | variables.slice55);
        variables.slice97 =  (variables.slice65 & ~ variables.slice55);
        variables.slice151 =  (variables.slice55 & variables.slice31);
        variables.slice141 =  (variables.slice55 & ~ variables.slice151);
        variables.slice77 =  (variables.slice31 & ~ variables.slice55);
        variables.slice136 =  (variables.slice31 ^ variables.slice55);
        variables.slice142 =  (variables.slice55 & ~ variables.slice31);
        // slice108's earlier value, slice0 & ~slice30, is read here as the partner of slice96
        // before slice108 is overwritten below.
        variables.slice96 =  (variables.slice96 & ~ variables.slice62);
        variables.slice96 =  (variables.slice108 ^ variables.slice96);
        variables.slice108 =  (variables.slice62 | variables.slice164);
        variables.slice108 =  (variables.slice126 ^ variables.slice108);
        variables.slice108 =  (variables.slice38 & ~ variables.slice108);
        variables.slice108 =  (variables.slice87 ^ variables.slice108);
        // slice84 is finished with slice62 and slice135 and then flipped in every lane where
        // slice130 is 1.
        variables.slice84 =  (variables.slice62 | variables.slice84);
        variables.slice84 =  (variables.slice135 ^ variables.slice84);
        variables.slice84 =  (variables.slice84 ^ variables.slice130);
        // slice135 restarts as slice62 & ~slice0. Its previous value was read by slice84 just
        // above, which is why this overwrite comes after.
        variables.slice135 =  (variables.slice62 & ~ variables.slice0);
        variables.slice135 =  (variables.slice163 ^ variables.slice135);
        variables.slice135 =  (variables.slice38 & variables.slice135);
        variables.slice135 =  (variables.slice91 ^ variables.slice135);
        variables.slice135 =  (variables.slice46 | variables.slice135);
        variables.slice135 =  (variables.slice108 ^ variables.slice135);
        // slice9 absorbs the finished slice135 chain. slice9's entry value was read only once
        // before, when slice109 was formed.
        variables.slice9 =  (variables.slice135 ^ variables.slice9);
        variables.slice159 =  (variables.slice159 & ~ variables.slice62);
        variables.slice159 =  (variables.slice81 ^ variables.slice159);
        variables.slice159 =  (variables.slice38 & ~ variables.slice159);
        variables.slice159 =  (variables.slice66 ^ variables.slice159);
        variables.slice106 =  (variables.slice62 | variables.slice106);
        variables.slice106 =  (variables.slice119 ^ variables.slice106);
        variables.slice117 =  (variables.slice106 ^ variables.slice117);
        // slice79 is finished into slice27 and at once recycled as slice0 & ~slice62, starting a
        // new chain that ends in slice61.
        variables.slice79 =  (variables.slice62 & ~ variables.slice79);
        variables.slice79 =  (variables.slice154 ^ variables.slice79);
        variables.slice27 =  (variables.slice79 ^ variables.slice27);
        variables.slice79 =  (variables.slice0 & ~ variables.slice62);
        variables.slice79 =  (variables.slice143 ^ variables.slice79);
        variables.slice79 =  (variables.slice38 & ~ variables.slice79);
        variables.slice144 =  (variables.slice144 & ~ variables.slice62);
        variables.slice144 =  (variables.slice147 ^ variables.slice144);
        variables.slice41 =  (variables.slice144 ^ variables.slice41);
        // slice144, slice147, slice154, slice119 and slice66 all get slice33 & slice41; none is
        // written again in this method, so all five end the call holding the same word. slice143
        // gets slice33 & ~slice41, and slice106 ends as slice41 ^ (slice33 & ~slice41), which is
        // slice41 | slice33.
        variables.slice144 =  (variables.slice33 & variables.slice41);
        variables.slice147 =  (variables.slice33 & variables.slice41);
        variables.slice143 =  (variables.slice33 & ~ variables.slice41);
        variables.slice154 =  (variables.slice33 & variables.slice41);
        variables.slice106 =  (variables.slice33 & ~ variables.slice41);
        variables.slice106 =  (variables.slice41 ^ variables.slice106);
        variables.slice119 =  (variables.slice33 & variables.slice41);
        variables.slice66 =  (variables.slice33 & variables.slice41);
        // slice120 is unchanged since it was built from slice54 and slice0 in the slice30 block.
        // It is ORed with slice62, XORed with slice92, and joins the slice79 chain that updates
        // slice61.
        variables.slice120 =  (variables.slice62 | variables.slice120);
        variables.slice120 =  (variables.slice92 ^ variables.slice120);
        variables.slice79 =  (variables.slice120 ^ variables.slice79);
        variables.slice79 =  (variables.slice79 & ~ variables.slice46);
        variables.slice79 =  (variables.slice159 ^ variables.slice79);
        variables.slice61 =  (variables.slice79 ^ variables.slice61);
        // slice79 becomes slice61 ^ slice31 and is later cleared in every lane where slice23 is 1.
        variables.slice79 =  (variables.slice61 ^ variables.slice31);
        // The slice121 chain uses the same slice62 gate, slice38 mask and slice46 OR as the
        // slice135 chain above, then folds in slice117 and slice59. The result is a gate
        // throughout the slice43 block.
        variables.slice121 =  (variables.slice62 | variables.slice121);
        variables.slice121 =  (variables.slice164 ^ variables.slice121);
        variables.slice121 =  (variables.slice38 & ~ variables.slice121);
        variables.slice121 =  (variables.slice96 ^ variables.slice121);
        variables.slice121 =  (variables.slice46 | variables.slice121);
        variables.slice121 =  (variables.slice117 ^ variables.slice121);
        variables.slice121 =  (variables.slice121 ^ variables.slice59);
        // OR then XOR: where slice59 is 1 the result is the complement of slice75, and where
        // slice59 is 0 it is slice118 ^ slice75.
        variables.slice118 =  (variables.slice118 | variables.slice59);
        variables.slice118 =  (variables.slice75 ^ variables.slice118);
        // slice52 absorbs this and is combined with slice28, slice36 and slice44 throughout the
        // next block, whose results are gated by slice6 and slice60.
        variables.slice52 =  (variables.slice118 ^ variables.slice52);
        variables.slice118 =  (variables.slice28 | variables.slice52);
        variables.slice118 =  (variables.slice36 & ~ variables.slice118);
        variables.slice118 =  (variables.slice52 ^ variables.slice118);
        // slice75 = slice52 & ~slice28, so slice117 = slice52 & ~slice75 reduces to slice52 &
        // slice28.
        variables.slice75 =  (variables.slice52 & ~ variables.slice28);
        variables.slice117 =  (variables.slice52 & ~ variables.slice75);
        variables.slice96 =  (variables.slice44 | variables.slice117);
        // (slice36 & slice75) ^ slice75 equals slice75 & ~slice36. slice159 below takes the
        // unreduced slice36 & slice75.
        variables.slice164 =  (variables.slice36 & variables.slice75);
        variables.slice164 =  (variables.slice75 ^ variables.slice164);
        // The entry values of slice152, slice123 and slice129 are read in this chain. slice123 is
        // read once more below before it is recycled as slice28 ^ slice52.
        variables.slice152 =  (variables.slice75 ^ variables.slice152);
        variables.slice152 =  (variables.slice152 & ~ variables.slice44);
        variables.slice152 =  (variables.slice123 ^ variables.slice152);
        variables.slice152 =  (variables.slice6 & variables.slice152);
        variables.slice159 =  (variables.slice36 & variables.slice75);
        variables.slice129 =  (variables.slice75 ^ variables.slice129);
        variables.slice152 =  (variables.slice129 ^ variables.slice152);
        variables.slice152 =  (variables.slice152 & ~ variables.slice60);
        // slice129 is recycled as slice36 & ~slice52 after its folded value went into slice152.
        variables.slice129 =  (variables.slice36 & ~ variables.slice52);
        // slice102 becomes slice52 ^ ((slice52 ^ entry slice102) & ~slice44). In lanes where
        // slice44 is 1 the masked term is 0 and the value is slice52.
        variables.slice102 =  (variables.slice52 ^ variables.slice102);
        variables.slice102 =  (variables.slice102 & ~ variables.slice44);
        variables.slice102 =  (variables.slice52 ^ variables.slice102);
        variables.slice102 =  (variables.slice6 & variables.slice102);
        variables.slice102 =  (variables.slice118 ^ variables.slice102);
        variables.slice102 =  (variables.slice60 | variables.slice102);
        // slice118 is rebuilt from slice52 & ~slice44. slice112's entry value is read here for the
        // last time before slice112 becomes slice28 & ~slice52.
        variables.slice118 =  (variables.slice52 & ~ variables.slice44);
        variables.slice118 =  (variables.slice164 ^ variables.slice118);
        variables.slice118 =  (variables.slice6 & variables.slice118);
        variables.slice118 =  (variables.slice112 ^ variables.slice118);
        variables.slice118 =  (variables.slice60 | variables.slice118);
        variables.slice112 =  (variables.slice28 & ~ variables.slice52);
        variables.slice120 =  (variables.slice36 & ~ variables.slice112);
        variables.slice120 =  (variables.slice52 ^ variables.slice120);
        variables.slice120 =  (variables.slice44 | variables.slice120);
        variables.slice120 =  (variables.slice159 ^ variables.slice120);
        variables.slice120 =  (variables.slice6 & variables.slice120);
        // slice159 is rebuilt as slice36 & ~slice112 & ~slice44. Its old value, slice36 & slice75,
        // was read by slice120 just above.
        variables.slice159 =  (variables.slice36 & ~ variables.slice112);
        variables.slice159 =  (variables.slice159 & ~ variables.slice44);
        variables.slice92 =  (variables.slice112 & ~ variables.slice44);
        variables.slice112 =  (variables.slice36 & variables.slice112);
        variables.slice112 =  (variables.slice28 ^ variables.slice112);
        variables.slice112 =  (variables.slice112 & variables.slice44);
        variables.slice112 =  (variables.slice6 & ~ variables.slice112);
        // slice81 = slice28 & slice52 is the base for slice135. After XOR with slice36 and the
        // slice44 mask, it takes in slice123's entry value for the second and last time.
        variables.slice81 =  (variables.slice28 & variables.slice52);
        variables.slice135 =  (variables.slice36 & variables.slice81);
        variables.slice135 =  (variables.slice52 ^ variables.slice135);
        variables.slice135 =  (variables.slice135 & ~ variables.slice44);
        variables.slice135 =  (variables.slice164 ^ variables.slice135);
        variables.slice135 =  (variables.slice6 & ~ variables.slice135);
        variables.slice81 =  (variables.slice81 ^ variables.slice36);
        variables.slice81 =  (variables.slice81 & variables.slice44);
        variables.slice81 =  (variables.slice123 ^ variables.slice81);
        variables.slice81 =  (variables.slice6 & variables.slice81);
        // slice123 = slice28 ^ slice52 and slice96 = slice123 ^ slice36 give the parity of
        // slice28, slice52 and slice36; slice164 adds slice44, so bits 1, 1, 0, 1 give 1.
        variables.slice123 =  (variables.slice28 ^ variables.slice52);
        variables.slice164 =  (variables.slice36 & ~ variables.slice123);
        // slice117 is still slice52 & slice28 here, so slice164 becomes (slice36 & ~slice123) ^
        // (slice52 & slice28).
        variables.slice164 =  (variables.slice117 ^ variables.slice164);
        variables.slice96 =  (variables.slice164 ^ variables.slice96);
        variables.slice81 =  (variables.slice96 ^ variables.slice81);
        variables.slice96 =  (variables.slice123 ^ variables.slice36);
        variables.slice164 =  (variables.slice96 ^ variables.slice44);
        variables.slice112 =  (variables.slice164 ^ variables.slice112);
        variables.slice102 =  (variables.slice112 ^ variables.slice102);
        // slice3 absorbs the slice112/slice102 sum. It then clears lanes of slice106 (slice41 |
        // slice33) and, with slice33, forms slice102.
        variables.slice3 =  (variables.slice102 ^ variables.slice3);
        variables.slice106 =  (variables.slice106 & ~ variables.slice3);
        variables.slice102 =  (variables.slice3 & variables.slice33);
        // The remaining pieces of this block are chained with XOR only and folded into slice5.
        variables.slice129 =  (variables.slice123 ^ variables.slice129);
        variables.slice159 =  (variables.slice129 ^ variables.slice159);
        variables.slice135 =  (variables.slice159 ^ variables.slice135);
        variables.slice118 =  (variables.slice135 ^ variables.slice118);
        variables.slice5 =  (variables.slice118 ^ variables.slice5);
        // slice118 = slice5 ^ slice51, slice135 = OR, slice112 = AND. slice159 and slice129 both
        // equal slice5 & ~slice51, and slice164 = slice51 & ~AND equals slice51 & ~slice5. For
        // slice5 = 1 and slice51 = 1: XOR 0, OR 1, AND 1, and both AND-NOT forms 0.
        variables.slice118 =  (variables.slice5 ^ variables.slice51);
        variables.slice135 =  (variables.slice5 | variables.slice51);
        variables.slice159 =  (variables.slice135 & ~ variables.slice51);
        variables.slice129 =  (variables.slice5 & ~ variables.slice51);
        variables.slice112 =  (variables.slice51 & variables.slice5);
        variables.slice164 =  (variables.slice51 & ~ variables.slice112);
        // slice123 is still slice28 ^ slice52, so slice117 becomes (slice36 & slice123) ^ slice75.
        // It joins slice92 (slice28 & ~slice52 & ~slice44) before the slice6 and slice60 gates.
        variables.slice117 =  (variables.slice36 & variables.slice123);
        variables.slice117 =  (variables.slice75 ^ variables.slice117);
        variables.slice92 =  (variables.slice117 ^ variables.slice92);
        // slice92 ^ (slice6 & slice92) equals slice92 & ~slice6, so it is nonzero only where
        // slice6 is 0. The OR with slice60 then sets lanes where slice60 is 1.
        variables.slice117 =  (variables.slice6 & variables.slice92);
        variables.slice117 =  (variables.slice92 ^ variables.slice117);
        variables.slice117 =  (variables.slice60 | variables.slice117);
        variables.slice117 =  (variables.slice81 ^ variables.slice117);
        // slice23 absorbs this, and slice79 (slice61 ^ slice31) is cleared in every lane where
        // slice23 is 1.
        variables.slice23 =  (variables.slice117 ^ variables.slice23);
        variables.slice79 =  (variables.slice79 & ~ variables.slice23);
        // slice123 ^ (slice36 & ~slice123) equals slice123 | slice36.
        variables.slice117 =  (variables.slice36 & ~ variables.slice123);
        variables.slice117 =  (variables.slice123 ^ variables.slice117);
        variables.slice117 =  (variables.slice44 | variables.slice117);
        variables.slice117 =  (variables.slice96 ^ variables.slice117);
        // The slice6-gated slice120 and the slice60-gated slice152 are added before slice17
        // absorbs the result. slice17's entry value was last read when slice109 was formed.
        variables.slice120 =  (variables.slice117 ^ variables.slice120);
        variables.slice152 =  (variables.slice120 ^ variables.slice152);
        variables.slice17 =  (variables.slice152 ^ variables.slice17);
        // slice127 is gated by slice37 like the group above. With slice125 it updates slice4, the
        // selector for the next block.
        variables.slice127 =  (variables.slice37 & ~ variables.slice127);
        variables.slice127 =  (variables.slice82 ^ variables.slice127);
        variables.slice125 =  (variables.slice127 ^ variables.slice125);
        variables.slice4 =  (variables.slice125 ^ variables.slice4);
        // slice149 ORs slice4 into its entry value and XORs slice153's entry value. It then keeps
        // lanes where slice12 is 1 and that result is 0.
        variables.slice149 =  (variables.slice4 | variables.slice149);
        variables.slice149 =  (variables.slice153 ^ variables.slice149);
        variables.slice149 =  (variables.slice12 & ~ variables.slice149);
        // slice153 = slice26 & slice4 and slice125 = slice4 & ~slice153, which is slice4 &
        // ~slice26. These are the bases for the slice42/slice58 combinations that follow.
        variables.slice153 =  (variables.slice26 & variables.slice4);
        variables.slice125 =  (variables.slice4 & ~ variables.slice153);
        variables.slice127 =  (variables.slice42 | variables.slice125);
        variables.slice127 =  (variables.slice153 ^ variables.slice127);
        variables.slice82 =  (variables.slice58 | variables.slice127);
        variables.slice152 =  (variables.slice58 | variables.slice125);
        // slice73 still holds slice42 | slice26 from the start and here gains slice4 & ~slice26.
        // slice99, read a few statements down, still holds slice26 & ~slice42.
        variables.slice73 =  (variables.slice125 ^ variables.slice73);
        variables.slice125 =  (variables.slice125 ^ variables.slice42);
        variables.slice120 =  (variables.slice42 | variables.slice153);
        variables.slice120 =  (variables.slice4 ^ variables.slice120);
        variables.slice99 =  (variables.slice153 ^ variables.slice99);
        variables.slice99 =  (variables.slice58 | variables.slice99);
        variables.slice99 =  (variables.slice120 ^ variables.slice99);
        // (slice42 | slice153) ^ slice153 equals slice42 & ~slice153, which is then ORed with
        // slice58.
        variables.slice120 =  (variables.slice42 | variables.slice153);
        variables.slice120 =  (variables.slice153 ^ variables.slice120);
        variables.slice120 =  (variables.slice58 | variables.slice120);
        variables.slice117 =  (variables.slice42 | variables.slice153);
        // The entry values of slice101, slice158, slice103, slice134, slice98 and slice100 are
        // each read through a slice4 gate and then XORed with a partner.
        variables.slice96 =  (variables.slice101 & variables.slice4);
        variables.slice96 =  (variables.slice158 ^ variables.slice96);
        variables.slice96 =  (variables.slice12 & ~ variables.slice96);
        variables.slice123 =  (variables.slice4 & ~ variables.slice42);
        variables.slice81 =  (variables.slice58 | variables.slice123);
        variables.slice81 =  (variables.slice125 ^ variables.slice81);
        // Where slice4 is 1 this gives slice137's entry value alone, and where it is 0 it gives
        // slice137 ^ slice101. That entry value is read again by slice134 before slice137 is
        // recycled.
        variables.slice101 =  (variables.slice101 & ~ variables.slice4);
        variables.slice101 =  (variables.slice137 ^ variables.slice101);
        variables.slice149 =  (variables.slice101 ^ variables.slice149);
        variables.slice158 =  (variables.slice4 | variables.slice158);
        variables.slice158 =  (variables.slice116 ^ variables.slice158);
        // slice116's entry value was read by slice158 just above; slice116 is now reused as
        // slice26 & ~slice4.
        variables.slice116 =  (variables.slice26 & ~ variables.slice4);
        variables.slice103 =  (variables.slice4 | variables.slice103);
        variables.slice103 =  (variables.slice146 ^ variables.slice103);
        variables.slice96 =  (variables.slice103 ^ variables.slice96);
        variables.slice134 =  (variables.slice134 & variables.slice4);
        variables.slice134 =  (variables.slice137 ^ variables.slice134);
        // slice137 = slice26 ^ slice4 feeds slice117, slice103 and slice101. slice103 and the
        // second slice101 both start as slice137 & ~slice42.
        variables.slice137 =  (variables.slice26 ^ variables.slice4);
        variables.slice117 =  (variables.slice137 ^ variables.slice117);
        variables.slice117 =  (variables.slice117 & ~ variables.slice58);
        variables.slice103 =  (variables.slice137 & ~ variables.slice42);
        variables.slice101 =  (variables.slice42 | variables.slice137);
        variables.slice101 =  (variables.slice116 ^ variables.slice101);
        variables.slice72 =  (variables.slice101 ^ variables.slice72);
        variables.slice101 =  (variables.slice137 & ~ variables.slice42);
        variables.slice101 =  (variables.slice26 ^ variables.slice101);
        // The slice98 chain ends in slice53. Then slice98, slice149 and slice158 all take slice53
        // | slice29, and slice158 XOR slice29 reduces to slice53 & ~slice29.
        variables.slice98 =  (variables.slice98 & ~ variables.slice4);
        variables.slice98 =  (variables.slice146 ^ variables.slice98);
        variables.slice98 =  (variables.slice12 & variables.slice98);
        variables.slice98 =  (variables.slice158 ^ variables.slice98);
        // Both slice158 and slice98 combine slice149 with slice98 under slice58. One keeps lanes
        // where slice58 is 1 and slice98 is 0, the other lanes where slice98 is 1 and slice58 is
        // 0. The first goes into slice63, the second into slice53.
        variables.slice158 =  (variables.slice58 & ~ variables.slice98);
        variables.slice158 =  (variables.slice149 ^ variables.slice158);
        variables.slice63 =  (variables.slice158 ^ variables.slice63);
        variables.slice98 =  (variables.slice98 & ~ variables.slice58);
        variables.slice98 =  (variables.slice149 ^ variables.slice98);
        variables.slice53 =  (variables.slice98 ^ variables.slice53);
        variables.slice98 =  (variables.slice53 | variables.slice29);
        variables.slice149 =  (variables.slice53 | variables.slice29);
        variables.slice158 =  (variables.slice53 | variables.slice29);
        variables.slice158 =  (variables.slice29 ^ variables.slice158);
        variables.slice146 =  (variables.slice29 ^ variables.slice53);
        // The slice100 chain ends in slice35 by way of slice134 and slice96. slice35 and slice3
        // are then combined into the copies below.
        variables.slice100 =  (variables.slice100 & ~ variables.slice4);
        variables.slice100 =  (variables.slice162 ^ variables.slice100);
        variables.slice100 =  (variables.slice12 & variables.slice100);
        variables.slice100 =  (variables.slice134 ^ variables.slice100);
        variables.slice134 =  (variables.slice58 | variables.slice100);
        variables.slice134 =  (variables.slice96 ^ variables.slice134);
        variables.slice35 =  (variables.slice134 ^ variables.slice35);
        // slice162 = slice3 & ~(slice3 & ~slice35) reduces to slice3 & slice35, the same as
        // slice116. slice92 = slice3 | (slice35 & ~slice3) equals slice163. slice75 and slice108
        // both become slice35 & ~slice3 & slice11, and slice87 and slice126 both become slice11 &
        // ~(slice35 | slice3).
        variables.slice134 =  (variables.slice3 & ~ variables.slice35);
        variables.slice162 =  (variables.slice3 & ~ variables.slice134);
        variables.slice116 =  (variables.slice35 & variables.slice3);
        variables.slice125 =  (variables.slice35 & ~ variables.slice3);
        variables.slice92 =  (variables.slice3 | variables.slice125);
        variables.slice75 =  (variables.slice125 & variables.slice11);
        variables.slice108 =  (variables.slice125 & variables.slice11);
        variables.slice91 =  (variables.slice35 ^ variables.slice3);
        variables.slice163 =  (variables.slice35 | variables.slice3);
        variables.slice87 =  (variables.slice11 & ~ variables.slice163);
        variables.slice126 =  (variables.slice11 & ~ variables.slice163);
        variables.slice161 =  (variables.slice163 & variables.slice11);
        // slice100 still holds the slice12-gated chain. It keeps lanes where slice58 is 1 and is
        // folded through slice96 into slice49.
        variables.slice100 =  (variables.slice100 & variables.slice58);
        variables.slice100 =  (variables.slice96 ^ variables.slice100);
        variables.slice49 =  (variables.slice100 ^ variables.slice49);
        // slice100 is recycled several times in a row. Each version is consumed by the statements
        // right after it (slice120, slice96, slice155, slice82) before the next overwrite.
        variables.slice100 =  (variables.slice4 & ~ variables.slice42);
        variables.slice100 =  (variables.slice137 ^ variables.slice100);
        variables.slice120 =  (variables.slice100 ^ variables.slice120);
        variables.slice100 =  (variables.slice4 & ~ variables.slice26);
        variables.slice96 =  (variables.slice100 & ~ variables.slice42);
        variables.slice96 =  (variables.slice153 ^ variables.slice96);
        // (slice100 & ~slice42) ^ slice100 equals slice100 & slice42, so slice155 is slice4 &
        // ~slice26 & slice42.
        variables.slice155 =  (variables.slice100 & ~ variables.slice42);
        variables.slice155 =  (variables.slice100 ^ variables.slice155);
        variables.slice117 =  (variables.slice155 ^ variables.slice117);
        variables.slice100 =  (variables.slice100 & ~ variables.slice42);
        variables.slice100 =  (variables.slice137 ^ variables.slice100);
        variables.slice82 =  (variables.slice100 ^ variables.slice82);
        // The two reads of slice153 in this group see different values: first slice26 & slice4,
        // then slice4 | slice26, because slice153 is reassigned between them.
        variables.slice100 =  (variables.slice4 & ~ variables.slice42);
        variables.slice100 =  (variables.slice153 ^ variables.slice100);
        variables.slice100 =  (variables.slice100 & ~ variables.slice58);
        variables.slice153 =  (variables.slice4 | variables.slice26);
        variables.slice100 =  (variables.slice153 ^ variables.slice100);
        // (slice153 & ~slice42) ^ slice153 equals slice153 & slice42. In the same way, slice123
        // below reduces to slice42 & ~slice153.
        variables.slice137 =  (variables.slice153 & ~ variables.slice42);
        variables.slice137 =  (variables.slice153 ^ variables.slice137);
        variables.slice137 =  (variables.slice58 & variables.slice137);
        variables.slice137 =  (variables.slice123 ^ variables.slice137);
        variables.slice123 =  (variables.slice42 | variables.slice153);
        variables.slice123 =  (variables.slice153 ^ variables.slice123);
        variables.slice155 =  (variables.slice58 | variables.slice123);
        variables.slice155 =  (variables.slice127 ^ variables.slice155);
        variables.slice152 =  (variables.slice123 ^ variables.slice152);
        variables.slice127 =  (variables.slice123 & variables.slice58);
        // slice132 = (slice4 | slice26) & ~slice4 reduces to slice26 & ~slice4. It updates slice85
        // and slice127 before being ORed with slice58.
        variables.slice132 =  (variables.slice153 & ~ variables.slice4);
        variables.slice85 =  (variables.slice132 ^ variables.slice85);
        variables.slice127 =  (variables.slice132 ^ variables.slice127);
        variables.slice132 =  (variables.slice58 | variables.slice132);
        variables.slice132 =  (variables.slice123 ^ variables.slice132);
        // slice103 still holds (slice26 ^ slice4) & ~slice42. The result is ORed with slice58,
        // XORed with slice73, and waits for slice34.
        variables.slice103 =  (variables.slice153 ^ variables.slice103);
        variables.slice103 =  (variables.slice58 | variables.slice103);
        variables.slice103 =  (variables.slice73 ^ variables.slice103);
        // slice93's entry value is gated by slice37. Through slice74, the result updates slice2,
        // the selector for the block that follows.
        variables.slice93 =  (variables.slice37 & ~ variables.slice93);
        variables.slice93 =  (variables.slice88 ^ variables.slice93);
        variables.slice74 =  (variables.slice93 ^ variables.slice74);
        variables.slice2 =  (variables.slice74 ^ variables.slice2);
        // slice2 ^ (slice26 & ~slice2) equals slice2 | slice26.
        variables.slice74 =  (variables.slice26 & ~ variables.slice2);
        variables.slice74 =  (variables.slice2 ^ variables.slice74);
        // Many combinations of slice2, slice24, slice40 and slice32 follow. Several fields are
        // written more than once in quick succession, so each read sees the version written most
        // recently above it.
        variables.slice93 =  (variables.slice2 & ~ variables.slice40);
        variables.slice88 =  (variables.slice2 ^ variables.slice40);
        variables.slice73 =  (variables.slice2 & ~ variables.slice24);
        variables.slice153 =  (variables.slice73 & ~ variables.slice40);
        variables.slice122 =  (variables.slice73 ^ variables.slice122);
        variables.slice122 =  (variables.slice32 & ~ variables.slice122);
        variables.slice73 =  (variables.slice2 & ~ variables.slice10);
        variables.slice123 =  (variables.slice40 | variables.slice2);
        // slice138 = slice24 & slice2, so slice150 = slice2 & ~slice138 reduces to slice2 &
        // ~slice24; slice2 = 1 with slice24 = 1 gives 0.
        variables.slice138 =  (variables.slice24 & variables.slice2);
        variables.slice89 =  (variables.slice138 & ~ variables.slice40);
        variables.slice153 =  (variables.slice138 ^ variables.slice153);
        variables.slice153 =  (variables.slice32 | variables.slice153);
        variables.slice123 =  (variables.slice138 ^ variables.slice123);
        variables.slice123 =  (variables.slice123 ^ variables.slice32);
        variables.slice150 =  (variables.slice2 & ~ variables.slice138);
        variables.slice111 =  (variables.slice40 | variables.slice150);
        variables.slice110 =  (variables.slice111 & ~ variables.slice32);
        variables.slice111 =  (variables.slice111 | variables.slice32);
        variables.slice93 =  (variables.slice150 ^ variables.slice93);
        variables.slice107 =  (variables.slice138 & ~ variables.slice32);
        variables.slice78 =  (variables.slice2 & ~ variables.slice32);
        // slice114 starts as slice24 & ~slice2, and slice115 and slice131 both begin from that
        // first version masked by ~slice40. slice114 is later redefined as slice24 | slice2.
        variables.slice114 =  (variables.slice24 & ~ variables.slice2);
        variables.slice115 =  (variables.slice114 & ~ variables.slice40);
        variables.slice131 =  (variables.slice114 & ~ variables.slice40);
        variables.slice131 =  (variables.slice2 ^ variables.slice131);
        variables.slice131 =  (variables.slice32 & variables.slice131);
        variables.slice131 =  (variables.slice150 ^ variables.slice131);
        variables.slice95 =  (variables.slice114 ^ variables.slice95);
        variables.slice95 =  (variables.slice95 & ~ variables.slice32);
        // With slice114 = slice24 | slice2, slice115 becomes slice114 ^ (slice24 & ~slice2 &
        // ~slice40). It is XORed into slice78, which holds slice2 & ~slice32.
        variables.slice114 =  (variables.slice24 | variables.slice2);
        variables.slice115 =  (variables.slice114 ^ variables.slice115);
        variables.slice78 =  (variables.slice115 ^ variables.slice78);
        variables.slice115 =  (variables.slice40 | variables.slice114);
        variables.slice115 =  (variables.slice138 ^ variables.slice115);
        variables.slice115 =  (variables.slice115 | variables.slice32);
        variables.slice115 =  (variables.slice114 ^ variables.slice115);
        // slice114 = slice40 | slice24 | slice2 updates slice122 and slice107 and is then ORed
        // with slice32.
        variables.slice114 =  (variables.slice40 | variables.slice114);
        variables.slice122 =  (variables.slice114 ^ variables.slice122);
        variables.slice107 =  (variables.slice114 ^ variables.slice107);
        variables.slice114 =  (variables.slice114 | variables.slice32);
        variables.slice138 =  (variables.slice2 & ~ variables.slice40);
        variables.slice69 =  (variables.slice138 & ~ variables.slice32);
        variables.slice69 =  (variables.slice88 ^ variables.slice69);
        // slice88 = slice24 ^ slice2. slice145 becomes (slice40 | slice88) ^ slice2, and slice70
        // becomes (slice40 | slice88 | slice32) ^ slice145.
        variables.slice88 =  (variables.slice24 ^ variables.slice2);
        variables.slice70 =  (variables.slice40 | variables.slice88);
        variables.slice70 =  (variables.slice70 | variables.slice32);
        variables.slice145 =  (variables.slice40 | variables.slice88);
        variables.slice145 =  (variables.slice2 ^ variables.slice145);
        variables.slice70 =  (variables.slice145 ^ variables.slice70);
        variables.slice13 =  (variables.slice88 ^ variables.slice13);
        variables.slice114 =  (variables.slice13 ^ variables.slice114);
        // slice13 held slice24 & ~slice40 and, XORed with slice88, has just gone into slice114; it
        // is now recycled.
        variables.slice13 =  (variables.slice88 & ~ variables.slice40);
        variables.slice13 =  (variables.slice32 & variables.slice13);
        variables.slice13 =  (variables.slice138 ^ variables.slice13);
        variables.slice67 =  (variables.slice88 ^ variables.slice67);
        variables.slice95 =  (variables.slice67 ^ variables.slice95);
        variables.slice89 =  (variables.slice88 ^ variables.slice89);
        variables.slice153 =  (variables.slice89 ^ variables.slice153);
        // slice88 ^ slice40 gives the parity of slice24, slice2 and slice40; all three set gives
        // 1.
        variables.slice88 =  (variables.slice88 ^ variables.slice40);
        variables.slice110 =  (variables.slice88 ^ variables.slice110);
        // slice113's entry value is kept only where slice37 is 0 and XORed with slice133's entry
        // value. slice130 then keeps lanes where that value is 1 and slice130 was 0. Several
        // statements above read slice130's earlier value.
        variables.slice113 =  (variables.slice113 & ~ variables.slice37);
        variables.slice113 =  (variables.slice133 ^ variables.slice113);
        variables.slice130 =  (variables.slice113 & ~ variables.slice130);
        variables.slice130 =  (variables.slice140 ^ variables.slice130);
        variables.slice140 =  (variables.slice59 & variables.slice130);
        variables.slice140 =  (variables.slice18 ^ variables.slice140);
        // slice34 absorbs the slice140 chain and becomes the selector. It is combined with slice2,
        // slice26 and slice10, and slice86 and slice105 gate the results.
        variables.slice34 =  (variables.slice140 ^ variables.slice34);
        variables.slice103 =  (variables.slice34 | variables.slice103);
        variables.slice103 =  (variables.slice85 ^ variables.slice103);
        variables.slice132 =  (variables.slice132 & ~ variables.slice34);
        variables.slice132 =  (variables.slice127 ^ variables.slice132);
        variables.slice132 =  (variables.slice50 & ~ variables.slice132);
        variables.slice127 =  (variables.slice26 & variables.slice34);
        variables.slice85 =  (variables.slice127 & ~ variables.slice10);
        variables.slice140 =  (variables.slice34 | variables.slice2);
        variables.slice113 =  (variables.slice140 | variables.slice10);
        // (slice34 | slice2) & ~slice2 equals slice34 & ~slice2. slice88, slice89 and slice133
        // then all get slice26 & ~slice133, with slice133 last so that the other two read its old
        // value.
        variables.slice133 =  (variables.slice140 & ~ variables.slice2);
        variables.slice88 =  (variables.slice26 & ~ variables.slice133);
        variables.slice89 =  (variables.slice26 & ~ variables.slice133);
        variables.slice133 =  (variables.slice26 & ~ variables.slice133);
        variables.slice133 =  (variables.slice2 ^ variables.slice133);
        variables.slice133 =  (variables.slice133 & ~ variables.slice10);
        variables.slice67 =  (variables.slice26 & ~ variables.slice140);
        variables.slice67 =  (variables.slice10 | variables.slice67);
        // slice138 = slice2 & slice34, so slice157 = slice2 & ~slice138 reduces to slice2 &
        // ~slice34, and slice71 = (slice26 & slice138) ^ slice138 reduces to slice138 & ~slice26.
        variables.slice138 =  (variables.slice2 & variables.slice34);
        variables.slice89 =  (variables.slice138 ^ variables.slice89);
        variables.slice145 =  (variables.slice89 & ~ variables.slice10);
        variables.slice157 =  (variables.slice2 & ~ variables.slice138);
        variables.slice71 =  (variables.slice26 & variables.slice138);
        variables.slice71 =  (variables.slice138 ^ variables.slice71);
        variables.slice113 =  (variables.slice71 ^ variables.slice113);
        // slice152 is masked by slice34, XORed with slice81, kept where slice50 is 1 and the value
        // is 0, then XORed with slice103 and folded into slice47.
        variables.slice152 =  (variables.slice152 & ~ variables.slice34);
        variables.slice152 =  (variables.slice81 ^ variables.slice152);
        variables.slice152 =  (variables.slice50 & ~ variables.slice152);
        variables.slice152 =  (variables.slice103 ^ variables.slice152);
        variables.slice47 =  (variables.slice152 ^ variables.slice47);
        // slice152 is recycled as slice47 & slice65, where slice65 is still slice31 | slice55.
        variables.slice152 =  (variables.slice47 & variables.slice65);
        variables.slice101 =  (variables.slice101 & ~ variables.slice34);
        variables.slice101 =  (variables.slice137 ^ variables.slice101);
        variables.slice101 =  (variables.slice50 & ~ variables.slice101);
        variables.slice137 =  (variables.slice34 & ~ variables.slice2);
        variables.slice103 =  (variables.slice26 & variables.slice137);
        variables.slice103 =  (variables.slice138 ^ variables.slice103);
        variables.slice85 =  (variables.slice103 ^ variables.slice85);
        // The slice86 AND keeps the chain only where slice86 is 1. The later AND-NOT clears lanes
        // where slice105 is 1, e.g. 0b0110 & ~0b0010 = 0b0100.
        variables.slice85 =  (variables.slice86 & variables.slice85);
        variables.slice85 =  (variables.slice113 ^ variables.slice85);
        variables.slice85 =  (variables.slice85 & ~ variables.slice105);
        variables.slice103 =  (variables.slice86 & variables.slice103);
        variables.slice113 =  (variables.slice26 & variables.slice137);
        variables.slice113 =  (variables.slice140 ^ variables.slice113);
        variables.slice113 =  (variables.slice113 | variables.slice10);
        variables.slice113 =  (variables.slice74 ^ variables.slice113);
        variables.slice113 =  (variables.slice86 & ~ variables.slice113);
        variables.slice96 =  (variables.slice34 | variables.slice96);
        variables.slice96 =  (variables.slice120 ^ variables.slice96);
        variables.slice101 =  (variables.slice96 ^ variables.slice101);
        // slice21 absorbs this. Then slice96 and slice101 both become slice29 & ~(slice5 ^
        // slice21).
        variables.slice21 =  (variables.slice101 ^ variables.slice21);
        variables.slice101 =  (variables.slice5 ^ variables.slice21);
        variables.slice96 =  (variables.slice29 & ~ variables.slice101);
        variables.slice101 =  (variables.slice29 & ~ variables.slice101);
        // (slice21 & ~slice5) ^ slice5 equals slice21 | slice5.
        variables.slice120 =  (variables.slice21 & ~ variables.slice5);
        variables.slice120 =  (variables.slice5 ^ variables.slice120);
        // slice74 is built twice from slice26 & ~slice34 with different partners, slice138 and
        // then slice2. The first result goes into slice145 before the second overwrites it.
        variables.slice74 =  (variables.slice26 & ~ variables.slice34);
        variables.slice74 =  (variables.slice138 ^ variables.slice74);
        variables.slice145 =  (variables.slice74 ^ variables.slice145);
        variables.slice145 =  (variables.slice86 & ~ variables.slice145);
        variables.slice74 =  (variables.slice26 & ~ variables.slice34);
        variables.slice74 =  (variables.slice2 ^ variables.slice74);
        variables.slice74 =  (variables.slice74 & ~ variables.slice10);
        variables.slice74 =  (variables.slice89 ^ variables.slice74);
        variables.slice74 =  (variables.slice86 & variables.slice74);
        // slice89 = slice2 & ~slice34 drives slice138 = (slice26 & slice89) ^ slice34 and slice140
        // = slice89 ^ slice26.
        variables.slice89 =  (variables.slice2 & ~ variables.slice34);
        variables.slice138 =  (variables.slice26 & variables.slice89);
        variables.slice138 =  (variables.slice34 ^ variables.slice138);
        variables.slice138 =  (variables.slice138 | variables.slice10);
        variables.slice140 =  (variables.slice89 ^ variables.slice26);
        variables.slice81 =  (variables.slice10 & variables.slice140);
        variables.slice81 =  (variables.slice127 ^ variables.slice81);
        variables.slice81 =  (variables.slice86 & variables.slice81);
        variables.slice127 =  (variables.slice140 & ~ variables.slice10);
        variables.slice73 =  (variables.slice140 ^ variables.slice73);
        variables.slice74 =  (variables.slice73 ^ variables.slice74);
        variables.slice74 =  (variables.slice74 & ~ variables.slice105);
        variables.slice89 =  (variables.slice26 & variables.slice89);
        variables.slice138 =  (variables.slice89 ^ variables.slice138);
        variables.slice138 =  (variables.slice86 & variables.slice138);
        // slice89 becomes slice34 ^ slice2. slice127, still slice140 & ~slice10, takes it in and
        // passes it to slice81, and then slice127 is recycled as slice89 ^ slice10.
        variables.slice89 =  (variables.slice34 ^ variables.slice2);
        variables.slice73 =  (variables.slice26 & ~ variables.slice89);
        variables.slice73 =  (variables.slice137 ^ variables.slice73);
        variables.slice73 =  (variables.slice10 & variables.slice73);
        variables.slice73 =  (variables.slice71 ^ variables.slice73);
        variables.slice73 =  (variables.slice86 & ~ variables.slice73);
        variables.slice127 =  (variables.slice89 ^ variables.slice127);
        variables.slice81 =  (variables.slice127 ^ variables.slice81);
        variables.slice81 =  (variables.slice81 | variables.slice105);
        variables.slice127 =  (variables.slice89 ^ variables.slice10);
        variables.slice145 =  (variables.slice127 ^ variables.slice145);
        variables.slice74 =  (variables.slice145 ^ variables.slice74);
        // slice39 absorbs this chain; its entry value was read only near the start. It now pairs
        // with slice31, slice47, slice61, slice63 and slice55 in the long block that follows.
        variables.slice39 =  (variables.slice74 ^ variables.slice39);
        variables.slice74 =  (variables.slice39 | variables.slice31);
        variables.slice74 =  (variables.slice74 & ~ variables.slice47);
        variables.slice145 =  (variables.slice31 & ~ variables.slice39);
        variables.slice152 =  (variables.slice145 ^ variables.slice152);
        variables.slice152 =  (variables.slice63 & ~ variables.slice152);
        variables.slice145 =  (variables.slice39 | variables.slice31);
        // slice145 = (slice39 | slice31) ^ slice65. slice127 and slice145 both take its AND with
        // slice47, and slice145 is changed again below.
        variables.slice145 =  (variables.slice65 ^ variables.slice145);
        variables.slice127 =  (variables.slice145 & variables.slice47);
        variables.slice145 =  (variables.slice145 & variables.slice47);
        variables.slice71 =  (variables.slice39 | variables.slice31);
        variables.slice71 =  (variables.slice151 ^ variables.slice71);
        variables.slice137 =  (variables.slice47 & ~ variables.slice71);
        variables.slice136 =  (variables.slice39 | variables.slice136);
        variables.slice136 =  (variables.slice31 ^ variables.slice136);
        // (slice61 & ~slice39) ^ slice61 equals slice61 & slice39. slice160 keeps its lanes where
        // slice31 is 0, and slice94 keeps those where slice23 is 0.
        variables.slice128 =  (variables.slice61 & ~ variables.slice39);
        variables.slice128 =  (variables.slice61 ^ variables.slice128);
        variables.slice160 =  (variables.slice128 & ~ variables.slice31);
        variables.slice94 =  (variables.slice128 & ~ variables.slice23);
        variables.slice68 =  (variables.slice65 & ~ variables.slice39);
        variables.slice68 =  (variables.slice97 ^ variables.slice68);
        variables.slice145 =  (variables.slice68 ^ variables.slice145);
        variables.slice145 =  (variables.slice63 & ~ variables.slice145);
        // (slice39 | slice61) ^ slice61 equals slice39 & ~slice61. slice76 and slice68 both take
        // its AND with slice31.
        variables.slice68 =  (variables.slice39 | variables.slice61);
        variables.slice68 =  (variables.slice61 ^ variables.slice68);
        variables.slice76 =  (variables.slice68 & variables.slice31);
        variables.slice68 =  (variables.slice68 & variables.slice31);
        // slice141 is still slice55 & ~slice31. slice64 = slice39 | slice141 feeds slice80 and
        // slice127, and slice141 itself is then updated to the same OR and XORed with slice65.
        variables.slice64 =  (variables.slice39 | variables.slice141);
        variables.slice80 =  (variables.slice47 | variables.slice64);
        variables.slice80 =  (variables.slice71 ^ variables.slice80);
        variables.slice152 =  (variables.slice80 ^ variables.slice152);
        variables.slice127 =  (variables.slice64 ^ variables.slice127);
        variables.slice127 =  (variables.slice63 & ~ variables.slice127);
        variables.slice141 =  (variables.slice39 | variables.slice141);
        variables.slice141 =  (variables.slice65 ^ variables.slice141);
        variables.slice137 =  (variables.slice141 ^ variables.slice137);
        // slice142 still equals slice55 & ~slice31 at this point.
        variables.slice64 =  (variables.slice31 & ~ variables.slice39);
        variables.slice64 =  (variables.slice142 ^ variables.slice64);
        variables.slice64 =  (variables.slice64 & ~ variables.slice47);
        variables.slice64 =  (variables.slice141 ^ variables.slice64);
        variables.slice64 =  (variables.slice63 & variables.slice64);
        variables.slice80 =  (variables.slice77 & ~ variables.slice39);
        variables.slice80 =  (variables.slice55 ^ variables.slice80);
        variables.slice74 =  (variables.slice80 ^ variables.slice74);
        variables.slice145 =  (variables.slice74 ^ variables.slice145);
        variables.slice74 =  (variables.slice77 & ~ variables.slice39);
        variables.slice71 =  (variables.slice39 | variables.slice61);
        variables.slice71 =  (variables.slice31 & ~ variables.slice71);
        variables.slice71 =  (variables.slice23 | variables.slice71);
        // slice124 = slice39 | slice65 is read by slice56 below, before slice124 is reset to
        // slice56 & ~slice47.
        variables.slice124 =  (variables.slice39 | variables.slice65);
        variables.slice56 =  (variables.slice39 | variables.slice97);
        variables.slice56 =  (variables.slice151 ^ variables.slice56);
        variables.slice56 =  (variables.slice47 & ~ variables.slice56);
        variables.slice56 =  (variables.slice124 ^ variables.slice56);
        variables.slice64 =  (variables.slice56 ^ variables.slice64);
        // slice97 is still slice31 & ~slice55, so slice56 two statements down is (slice39 |
        // slice97) ^ slice97, which is slice39 & ~slice97.
        variables.slice65 =  (variables.slice65 ^ variables.slice39);
        variables.slice65 =  (variables.slice65 & variables.slice47);
        variables.slice56 =  (variables.slice39 | variables.slice97);
        variables.slice56 =  (variables.slice97 ^ variables.slice56);
        variables.slice65 =  (variables.slice56 ^ variables.slice65);
        variables.slice65 =  (variables.slice63 & variables.slice65);
        variables.slice124 =  (variables.slice56 & ~ variables.slice47);
        variables.slice124 =  (variables.slice141 ^ variables.slice124);
        variables.slice127 =  (variables.slice124 ^ variables.slice127);
        // slice77 still equals slice31 & ~slice55. It is masked by ~slice39 and XORed with
        // slice151, which is still slice55 & slice31.
        variables.slice77 =  (variables.slice77 & ~ variables.slice39);
        variables.slice77 =  (variables.slice151 ^ variables.slice77);
        variables.slice151 =  (variables.slice47 & ~ variables.slice77);
        variables.slice151 =  (variables.slice136 ^ variables.slice151);
        variables.slice136 =  (variables.slice39 | variables.slice55);
        variables.slice136 =  (variables.slice47 & ~ variables.slice136);
        variables.slice136 =  (variables.slice80 ^ variables.slice136);
        variables.slice65 =  (variables.slice136 ^ variables.slice65);
        variables.slice136 =  (variables.slice39 | variables.slice61);
        variables.slice80 =  (variables.slice47 & ~ variables.slice39);
        variables.slice80 =  (variables.slice74 ^ variables.slice80);
        variables.slice80 =  (variables.slice63 & ~ variables.slice80);
        variables.slice80 =  (variables.slice151 ^ variables.slice80);
        // slice151 becomes slice61 ^ slice39 and feeds slice160 and slice142.
        variables.slice151 =  (variables.slice61 ^ variables.slice39);
        variables.slice160 =  (variables.slice151 ^ variables.slice160);
        variables.slice160 =  (variables.slice23 | variables.slice160);
        variables.slice97 =  (variables.slice97 ^ variables.slice39);
        variables.slice97 =  (variables.slice97 & variables.slice47);
        variables.slice97 =  (variables.slice56 ^ variables.slice97);
        variables.slice97 =  (variables.slice63 & ~ variables.slice97);
        variables.slice97 =  (variables.slice137 ^ variables.slice97);
        // slice142 still holds slice55 & ~slice31 for the next reads. After that it is reused
        // twice and finally ORed with slice23.
        variables.slice137 =  (variables.slice142 ^ variables.slice39);
        variables.slice137 =  (variables.slice47 & ~ variables.slice137);
        variables.slice137 =  (variables.slice77 ^ variables.slice137);
        variables.slice137 =  (variables.slice63 & variables.slice137);
        variables.slice142 =  (variables.slice142 & ~ variables.slice39);
        variables.slice142 =  (variables.slice31 ^ variables.slice142);
        variables.slice142 =  (variables.slice47 & ~ variables.slice142);
        variables.slice137 =  (variables.slice142 ^ variables.slice137);
        variables.slice142 =  (variables.slice61 & ~ variables.slice39);
        variables.slice142 =  (variables.slice31 | variables.slice142);
        variables.slice142 =  (variables.slice151 ^ variables.slice142);
        variables.slice142 =  (variables.slice23 | variables.slice142);
        // slice88 still holds slice26 & ~slice133 from the slice34 block. It absorbs slice89 =
        // slice34 ^ slice2 and then joins slice67 and slice113.
        variables.slice88 =  (variables.slice89 ^ variables.slice88);
        variables.slice67 =  (variables.slice88 ^ variables.slice67);
        variables.slice113 =  (variables.slice67 ^ variables.slice113);
        variables.slice67 =  (variables.slice10 & variables.slice89);
        variables.slice67 =  (variables.slice140 ^ variables.slice67);
        variables.slice138 =  (variables.slice67 ^ variables.slice138);
        variables.slice81 =  (variables.slice138 ^ variables.slice81);
        // slice43 absorbs this and becomes the selector. It is combined with slice5, slice51,
        // slice112, slice118, slice129, slice135 and slice159, with slice121, slice35 and slice27
        // as gates.
        variables.slice43 =  (variables.slice81 ^ variables.slice43);
        // slice81 and slice138 both get slice135 & ~slice43; only slice138 is then XORed with
        // slice159.
        variables.slice81 =  (variables.slice135 & ~ variables.slice43);
        variables.slice138 =  (variables.slice135 & ~ variables.slice43);
        variables.slice138 =  (variables.slice159 ^ variables.slice138);
        variables.slice67 =  (variables.slice121 & variables.slice138);
        variables.slice140 =  (variables.slice112 & ~ variables.slice43);
        variables.slice140 =  (variables.slice121 & variables.slice140);
        variables.slice88 =  (variables.slice129 & ~ variables.slice43);
        variables.slice88 =  (variables.slice164 ^ variables.slice88);
        variables.slice88 =  (variables.slice35 & ~ variables.slice88);
        // (slice43 | slice5) ^ slice51 is gated by slice121. slice5 & ~slice43 is recomputed into
        // slice56, slice74 and slice124, and each copy takes a different partner.
        variables.slice77 =  (variables.slice43 | variables.slice5);
        variables.slice77 =  (variables.slice51 ^ variables.slice77);
        variables.slice77 =  (variables.slice121 & variables.slice77);
        variables.slice56 =  (variables.slice5 & ~ variables.slice43);
        variables.slice56 =  (variables.slice51 ^ variables.slice56);
        variables.slice74 =  (variables.slice5 & ~ variables.slice43);
        variables.slice74 =  (variables.slice135 ^ variables.slice74);
        variables.slice74 =  (variables.slice121 & variables.slice74);
        variables.slice124 =  (variables.slice5 & ~ variables.slice43);
        variables.slice124 =  (variables.slice159 ^ variables.slice124);
        variables.slice74 =  (variables.slice124 ^ variables.slice74);
        variables.slice74 =  (variables.slice35 & ~ variables.slice74);
        // slice124 is reset to slice43 | slice112 after its previous value went into slice74.
        variables.slice124 =  (variables.slice43 | variables.slice112);
        variables.slice141 =  (variables.slice121 & ~ variables.slice124);
        variables.slice104 =  (variables.slice129 ^ variables.slice43);
        variables.slice140 =  (variables.slice104 ^ variables.slice140);
        variables.slice104 =  (variables.slice135 & ~ variables.slice43);
        variables.slice104 =  (variables.slice5 ^ variables.slice104);
        variables.slice104 =  (variables.slice104 | variables.slice121);
        variables.slice104 =  (variables.slice56 ^ variables.slice104);
        // slice139 becomes ((slice118 ^ slice43) & slice121) ^ slice81, is kept where slice35 is 1
        // and it is 0, and is then XORed with slice104.
        variables.slice139 =  (variables.slice118 ^ variables.slice43);
        variables.slice139 =  (variables.slice121 & variables.slice139);
        variables.slice139 =  (variables.slice81 ^ variables.slice139);
        variables.slice139 =  (variables.slice35 & ~ variables.slice139);
        variables.slice139 =  (variables.slice104 ^ variables.slice139);
        variables.slice104 =  (variables.slice43 | variables.slice118);
        variables.slice104 =  (variables.slice121 & variables.slice104);
        variables.slice104 =  (variables.slice138 ^ variables.slice104);
        variables.slice88 =  (variables.slice104 ^ variables.slice88);
        // slice104 is recomputed from slice5 & ~slice43; its previous value already went into
        // slice88.
        variables.slice104 =  (variables.slice5 & ~ variables.slice43);
        variables.slice104 =  (variables.slice118 ^ variables.slice104);
        variables.slice104 =  (variables.slice121 & ~ variables.slice104);
        variables.slice129 =  (variables.slice129 & ~ variables.slice43);
        variables.slice129 =  (variables.slice135 ^ variables.slice129);
        // The OR with slice121 sets lanes where slice121 is 1, so only lanes with slice121 = 0
        // carry the slice43/slice5/slice112 term into the slice124 XOR.
        variables.slice135 =  (variables.slice43 | variables.slice5);
        variables.slice135 =  (variables.slice112 ^ variables.slice135);
        variables.slice135 =  (variables.slice135 | variables.slice121);
        variables.slice135 =  (variables.slice124 ^ variables.slice135);
        variables.slice135 =  (variables.slice35 & variables.slice135);
        variables.slice135 =  (variables.slice140 ^ variables.slice135);
        // The mask keeps lanes where slice27 is 1 and the chain is 0.
        variables.slice135 =  (variables.slice27 & ~ variables.slice135);
        variables.slice159 =  (variables.slice43 | variables.slice159);
        variables.slice159 =  (variables.slice112 ^ variables.slice159);
        variables.slice67 =  (variables.slice159 ^ variables.slice67);
        // slice164 is slice51 & ~slice5, so slice159 = slice164 ^ slice43, and slice56 = slice159
        // ^ slice121.
        variables.slice159 =  (variables.slice164 ^ variables.slice43);
        variables.slice140 =  (variables.slice121 & variables.slice159);
        variables.slice140 =  (variables.slice56 ^ variables.slice140);
        variables.slice56 =  (variables.slice159 ^ variables.slice121);
        variables.slice74 =  (variables.slice56 ^ variables.slice74);
        variables.slice135 =  (variables.slice74 ^ variables.slice135);
        // slice86 is never written in this method. Here it is XORed in directly instead of serving
        // as a mask.
        variables.slice135 =  (variables.slice135 ^ variables.slice86);
        variables.slice159 =  (variables.slice121 & ~ variables.slice159);
        variables.slice159 =  (variables.slice129 ^ variables.slice159);
        variables.slice159 =  (variables.slice35 & variables.slice159);
        variables.slice159 =  (variables.slice164 ^ variables.slice159);
        variables.slice159 =  (variables.slice27 & ~ variables.slice159);
        // slice5 ^ (slice5 & ~slice43) equals slice5 & slice43.
        variables.slice164 =  (variables.slice5 & ~ variables.slice43);
        variables.slice164 =  (variables.slice5 ^ variables.slice164);
        variables.slice104 =  (variables.slice164 ^ variables.slice104);
        variables.slice104 =  (variables.slice35 & ~ variables.slice104);
        variables.slice104 =  (variables.slice67 ^ variables.slice104);
        variables.slice159 =  (variables.slice104 ^ variables.slice159);
        // slice46 absorbs this; above, it served only as an OR mask.
        variables.slice46 =  (variables.slice159 ^ variables.slice46);
        variables.slice159 =  (variables.slice43 | variables.slice51);
        variables.slice159 =  (variables.slice112 ^ variables.slice159);
        variables.slice77 =  (variables.slice159 ^ variables.slice77);
        variables.slice77 =  (variables.slice35 & ~ variables.slice77);
        variables.slice77 =  (variables.slice140 ^ variables.slice77);
        variables.slice77 =  (variables.slice77 & variables.slice27);
        variables.slice77 =  (variables.slice139 ^ variables.slice77);
        // slice6 absorbs the slice77 chain. Every use of slice6 as a gate in the slice60 and
        // slice52 blocks comes before this write.
        variables.slice6 =  (variables.slice77 ^ variables.slice6);
        variables.slice77 =  (variables.slice43 | variables.slice5);
        variables.slice141 =  (variables.slice77 ^ variables.slice141);
        // slice118 keeps lanes where slice43 is 0 and is gated by slice35. It is XORed with
        // slice141, now (slice43 | slice5) ^ (slice121 & ~slice124), gated by slice27, and folded
        // with slice88 into slice20.
        variables.slice118 =  (variables.slice118 & ~ variables.slice43);
        variables.slice118 =  (variables.slice35 & variables.slice118);
        variables.slice118 =  (variables.slice141 ^ variables.slice118);
        variables.slice118 =  (variables.slice27 & variables.slice118);
        variables.slice118 =  (variables.slice88 ^ variables.slice118);
        variables.slice20 =  (variables.slice118 ^ variables.slice20);
        // slice89 still holds slice34 ^ slice2, and slice157 still holds slice2 & ~slice34. They
        // start the last chain, which ends in slice45.
        variables.slice89 =  (variables.slice26 & variables.slice89);
        variables.slice89 =  (variables.slice157 ^ variables.slice89);
        variables.slice103 =  (variables.slice89 ^ variables.slice103);
        // The OR sets slice103 wherever slice105 is 1, before slice113 is XORed in.
        variables.slice103 =  (variables.slice105 | variables.slice103);
        variables.slice103 =  (variables.slice113 ^ variables.slice103);
        variables.slice45 =  (variables.slice103 ^ variables.slice45);
        // slice103 = slice45 | slice29, slice113 = (slice53 | slice45) & ~slice29, slice89 =
        // slice53 & ~slice45, and slice157 = slice45 & ~slice53. For slice45 = 1, slice53 = 0 and
        // slice29 = 0 these are 1, 1, 0 and 1.
        variables.slice103 =  (variables.slice45 | variables.slice29);
        variables.slice113 =  (variables.slice53 | variables.slice103);
        variables.slice113 =  (variables.slice29 ^ variables.slice113);
        variables.slice89 =  (variables.slice53 | variables.slice45);
        variables.slice89 =  (variables.slice45 ^ variables.slice89);
        variables.slice157 =  (variables.slice45 & ~ variables.slice53);
    }
}
