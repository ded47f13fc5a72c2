// Stand-in for AndroidX's RecyclerView: a scrolling list that makes and binds a holder per item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private final List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setAdapter(Adapter adapter) {
        adapter.recycler = this;
        rows.removeAllViews();
        holders.clear();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            addRow(adapter, i);
        }
    }

    private void addRow(Adapter adapter, int position) {
        ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
        holders.add(position, holder);
        rows.addView(holder.itemView, position);
        renumber(position);
        adapter.onBindViewHolder(holder, position);
    }

    private void removeRow(int position) {
        holders.remove(position).position = -1;
        rows.removeViewAt(position);
        renumber(position);
    }

    private void renumber(int from) {
        for (int i = from; i < holders.size(); i++) {
            holders.get(i).position = i;
        }
    }

    public abstract static class Adapter {
        private RecyclerView recycler;

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** Makes and binds a row for the item now at this position. */
        public final void notifyItemInserted(int position) {
            if (recycler != null) {
                recycler.addRow(this, position);
            }
        }

        /** Drops the row at this position from the list that shows this adapter. */
        public final void notifyItemRemoved(int position) {
            if (recycler != null) {
                recycler.removeRow(position);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        private int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The holder's current row, or -1 once it is no longer shown. */
        public final int getAdapterPosition() {
            return position;
        }
    }
}
