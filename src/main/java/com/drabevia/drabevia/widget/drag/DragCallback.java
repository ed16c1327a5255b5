package com.drabevia.drabevia.widget.drag;

/**
 * Told when a DragGridView drag begins and ends, e.g. to stop the page scrolling meanwhile.
 */
public interface DragCallback {

    /**
     * @param from the position the dragged item started at
     */
    void startDrag(int from);

    /**
     * @param last the position the dragged item was dropped at
     */
    void endDrag(int last);
}
