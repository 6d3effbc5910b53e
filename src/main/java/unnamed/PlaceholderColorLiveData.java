/*
 * Picks the comment placeholder's color from the current comment text on every read. The two
 * colors come from the view model's color holders, which are read only inside getValue and never
 * in the constructor.
 */
package unnamed;

public final class PlaceholderColorLiveData extends MutableLiveData2<Integer> {
    public final MutableLiveData2<String> commentText;
    public final AnnouncementCommentViewModel viewModel;

    public PlaceholderColorLiveData(MutableLiveData2<String> mutableLiveData2, androidx.databinding.Observable[] dependencies, AnnouncementCommentViewModel viewModel) {
        super(dependencies);
        this.commentText = mutableLiveData2;
        this.viewModel = viewModel;
    }

    // Primary color once the comment has non-blank text, gray otherwise.
    @Override
    public Integer getValue() {
        String str = (String) this.commentText.getValue();
        boolean z = false;
        // Null text, empty text and whitespace-only text all count as blank, so text of two spaces
        // still shows gray.
        if (str != null && !StringUtils.isBlank(str)) {
            z = true;
        }
        if (z) {
            return ((Number) this.viewModel.primaryColor.getValue()).intValue();
        }
        return ((Number) this.viewModel.grayColor.getValue()).intValue();
    }
}
