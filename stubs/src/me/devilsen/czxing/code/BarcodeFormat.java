package me.devilsen.czxing.code;

/*
 * Stand-in for czxing (me.devilsen.czxing), a camera scanner no registry here serves: the kind of
 * code that a scan read, named as zxing names it.
 */
public enum BarcodeFormat {
    AZTEC,
    CODABAR,
    CODE_39,
    CODE_93,
    CODE_128,
    DATA_MATRIX,
    EAN_8,
    EAN_13,
    ITF,
    MAXICODE,
    PDF_417,
    QR_CODE,
    RSS_14,
    RSS_EXPANDED,
    UPC_A,
    UPC_E,
    UPC_EAN_EXTENSION
}
