/*
 * Click callback that receives the tapped item's position and its bound data object.
 */
package com.drabevia.drabevia.ui.common;

public interface OnItemClickListener {
    void onItemClickListener(int position,Object data);
}
