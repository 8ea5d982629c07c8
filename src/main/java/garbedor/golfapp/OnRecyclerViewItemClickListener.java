/*
 * Click callback that receives the clicked view, its position and its item.
 */
package garbedor.golfapp;

import android.view.View;

public interface OnRecyclerViewItemClickListener<T> {
    void onClick(View v, int position, T object);
}
