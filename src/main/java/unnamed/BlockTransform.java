package unnamed;

/**
 * One bitsliced step over a BitsliceState; RoundFunction, StateRound and StateBlockTransform
 * implement it.
 */
interface BlockTransform {
    void transform(byte[] in, byte[] out);
}
