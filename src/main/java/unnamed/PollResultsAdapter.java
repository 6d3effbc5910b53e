/*
 * Lists a poll's question results. It inflates one item_poll_result row per question and, on every
 * bind, binds a new PollResultViewModel for that question to the row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tech.swasth.ieaaf.R;

/**
 * The questions of a poll's results (PollResultDialogFragment), one item_poll_result row each,
 * bound to a PollResultViewModel. kind is the caller's list kind (2, question results, is the
 * only one it passes).
 */
public final class PollResultsAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    public final Context context;
    public final List<PollResultDialogFragment.PollQuestionResult> results;
    public final int kind;

    public PollResultsAdapter(Context context, List<PollResultDialogFragment.PollQuestionResult> results, int kind) {
        this.context = context;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPollResultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_poll_result, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The model is set through the generated variable id 2 and built anew on every bind, so a
        // recycled row also gets a new options adapter.
        holder.binding.setVariable(2, new PollResultViewModel(context, results.get(position)));
        // executePendingBindings applies the model at once, so the row is measured with its
        // content rather than on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return results.size();
    }
}
