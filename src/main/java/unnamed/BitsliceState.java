/*
 * Holds the mutable working words that the three transforms read and write in place, grouped by
 * name prefix into 182 w fields, 154 wire fields and 154 slice fields, all of type int. A new
 * instance starts with every field at zero. The fields have no locking and no volatile marker, so
 * two threads driving one instance would need locking from outside.
 */
package unnamed;

/**
 * The shared words of the bitsliced rounds: RoundFunction works on the w fields, StateRound on
 * the wire fields and StateBlockTransform on the slice fields.
 */
final class BitsliceState {
    /**
     * These run from w0 through w181 with no gaps. Each is a 32-bit int, so one AND, XOR or shift
     * on a field acts on all 32 bit positions together. Values stay as the last transform wrote
     * them, since nothing here resets them between calls.
     */
    int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11;
    int w12, w13, w14, w15, w16, w17, w18, w19, w20, w21, w22, w23;
    int w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35;
    int w36, w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47;
    int w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59;
    int w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71;
    int w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w83;
    int w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95;
    int w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107;
    int w108, w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119;
    int w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130, w131;
    int w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143;
    int w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154, w155;
    int w156, w157, w158, w159, w160, w161, w162, w163, w164, w165, w166, w167;
    int w168, w169, w170, w171, w172, w173, w174, w175, w176, w177, w178, w179;
    int w180, w181;
    /**
     * These run from wire0 through wire153 with no gaps. The class is final and the fields are
     * package-private, so only types in the unnamed package can reach them, and the transforms
     * share them directly without accessors.
     */
    int wire0, wire1, wire2, wire3, wire4, wire5, wire6, wire7, wire8, wire9, wire10, wire11;
    int wire12, wire13, wire14, wire15, wire16, wire17, wire18, wire19, wire20, wire21, wire22, wire23;
    int wire24, wire25, wire26, wire27, wire28, wire29, wire30, wire31, wire32, wire33, wire34, wire35;
    int wire36, wire37, wire38, wire39, wire40, wire41, wire42, wire43, wire44, wire45, wire46, wire47;
    int wire48, wire49, wire50, wire51, wire52, wire53, wire54, wire55, wire56, wire57, wire58, wire59;
    int wire60, wire61, wire62, wire63, wire64, wire65, wire66, wire67, wire68, wire69, wire70, wire71;
    int wire72, wire73, wire74, wire75, wire76, wire77, wire78, wire79, wire80, wire81, wire82, wire83;
    int wire84, wire85, wire86, wire87, wire88, wire89, wire90, wire91, wire92, wire93, wire94, wire95;
    int wire96, wire97, wire98, wire99, wire100, wire101, wire102, wire103, wire104, wire105, wire106, wire107;
    int wire108, wire109, wire110, wire111, wire112, wire113, wire114, wire115, wire116, wire117, wire118, wire119;
    int wire120, wire121, wire122, wire123, wire124, wire125, wire126, wire127, wire128, wire129, wire130, wire131;
    int wire132, wire133, wire134, wire135, wire136, wire137, wire138, wire139, wire140, wire141, wire142, wire143;
    int wire144, wire145, wire146, wire147, wire148, wire149, wire150, wire151, wire152, wire153;
    /**
     * These run from slice0 through slice164, with eleven numbers absent (21, 24, 42, 44, 83, 84,
     * 90, 109, 117, 148 and 156), giving 154 fields. A slice number is therefore not its position
     * in this list, and code that names an absent one, such as slice21, will not compile.
     */
    int slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9, slice10, slice11;
    int slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice20, slice22, slice23, slice25;
    int slice26, slice27, slice28, slice29, slice30, slice31, slice32, slice33, slice34, slice35, slice36, slice37;
    int slice38, slice39, slice40, slice41, slice43, slice45, slice46, slice47, slice48, slice49, slice50, slice51;
    int slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59, slice60, slice61, slice62, slice63;
    int slice64, slice65, slice66, slice67, slice68, slice69, slice70, slice71, slice72, slice73, slice74, slice75;
    int slice76, slice77, slice78, slice79, slice80, slice81, slice82, slice85, slice86, slice87, slice88, slice89;
    int slice91, slice92, slice93, slice94, slice95, slice96, slice97, slice98, slice99, slice100, slice101, slice102;
    int slice103, slice104, slice105, slice106, slice107, slice108, slice110, slice111, slice112, slice113, slice114, slice115;
    int slice116, slice118, slice119, slice120, slice121, slice122, slice123, slice124, slice125, slice126, slice127, slice128;
    int slice129, slice130, slice131, slice132, slice133, slice134, slice135, slice136, slice137, slice138, slice139, slice140;
    int slice141, slice142, slice143, slice144, slice145, slice146, slice147, slice149, slice150, slice151, slice152, slice153;
    int slice154, slice155, slice157, slice158, slice159, slice160, slice161, slice162, slice163, slice164;
}
