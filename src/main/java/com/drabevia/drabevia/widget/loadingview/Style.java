package com.drabevia.drabevia.widget.loadingview;

/**
 * Spinner looks for SpinKitView, made by SpriteFactory.create(style).
 */
public enum Style {
    /** an arc turning around the centre */
    ROTATING_ARC(SpinDrawable.KIND_ARC, 1),
    /** a circle growing and fading out */
    PULSE(SpinDrawable.KIND_PULSE, 1),
    /** two circles growing and fading out in turn */
    DOUBLE_PULSE(SpinDrawable.KIND_PULSE, 2),
    /** five bars rising and falling one after another */
    WAVE(SpinDrawable.KIND_BARS, 5),
    /** three dots in a row growing and shrinking in turn */
    THREE_BOUNCE(SpinDrawable.KIND_ROW_DOTS, 3),
    /** eight dots on a ring growing in turn */
    CIRCLE(SpinDrawable.KIND_RING_SCALE, 8),
    /** twelve dots on a ring growing in turn */
    CIRCLE_TWELVE(SpinDrawable.KIND_RING_SCALE, 12),
    /** twelve dots on a ring lighting up in turn */
    FADING_CIRCLE(SpinDrawable.KIND_RING_FADE, 12),
    /** eight dots on a ring lighting up in turn */
    FADING_CIRCLE_EIGHT(SpinDrawable.KIND_RING_FADE, 8);

    final int kind;
    final int count;

    Style(int kind, int count) {
        this.kind = kind;
        this.count = count;
    }
}
