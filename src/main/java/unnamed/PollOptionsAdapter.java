/*
 * Binds a list of poll options to item_poll_progress rows. Each row shows the option's name, its
 * percentage as text and a progress bar on a 0 to 100 scale. The list is held as given and read by
 * position, so changes to it show only after the caller notifies the adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tech.swasth.ieaaf.R;

/** The options of one poll question's results: name, percentage and a bar (item_poll_progress). */
public final class PollOptionsAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    public final Context context;
    public final List<PollResultDialogFragment.PollOption> options;

    public PollOptionsAdapter(Context context, List<PollResultDialogFragment.PollOption> options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PollOptionProgressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_poll_progress, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        PollResultDialogFragment.PollOption option = options.get(position);
        PollOptionProgressBinding binding = (PollOptionProgressBinding) holder.binding;
        binding.itemPollProgressPollOptionTv.setText(option.optionName);
        // The percentage is joined as it is, so 42 shows as "42%"; no rounding or formatting is
        // done here.
        binding.itemPollProgressPollPercentageTv.setText(option.answeredPercentage + "%");
        // The maximum is set before the progress so the value is not clamped to an older maximum.
        // With a maximum of 100, a percentage of 42 fills 42 of the 100 steps.
        binding.itemPollProgressPollProgressPb.setMax(100);
        binding.itemPollProgressPollProgressPb.setProgress(option.answeredPercentage);
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
