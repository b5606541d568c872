package unnamed;

/**
 * One step over a CipherState. BitsliceRound, Permutation and RoundTransform each implement it
 * under their own entry point; the others are not offered.
 */
interface BlockTransform {
    default void processBlock(byte[] input, byte[] output) {
        throw new UnsupportedOperationException();
    }

    default void process(byte[] input, byte[] output) {
        throw new UnsupportedOperationException();
    }

    default void apply(byte[] input, byte[] output) {
        throw new UnsupportedOperationException();
    }
}
