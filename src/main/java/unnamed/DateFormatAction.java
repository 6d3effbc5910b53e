/*
 * Formats a numeric date with the view model's pattern, publishes the text to its live value, then
 * selects that date. Any failure in those steps is caught, and the action still returns the empty
 * result.
 */
package unnamed;

public final class DateFormatAction extends FunctionBase implements Transformer {
    public final AppViewModel viewModel;
    public DateFormatAction(AppViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public Object invoke(Object value) {
        // A value that is not a Number throws ClassCastException here, outside the try block.
        long it = ((Number)value).longValue();
        String format = viewModel.state.options.format;
        if (format == null) {
            format = "MMM DD, YYYY";
        }
        try {
            MutableLiveData2<String> liveValue = viewModel.liveValue;
            Formats formats = Formats.INSTANCE;
            String formatted = null;
            if (formats != null) {
               BinaryFunction formatter = formats.formatter;
               if (formatter != null) {
                  formatted = (String)formatter.apply(format, it);
               }
            }
            // Null is published when Formats.INSTANCE or its formatter is missing.
            liveValue.setValue(formatted);
            viewModel.dateSelection.select(it);
         } catch (Exception e) {
            NullChecks.requireArgument(e, "$this$printDebugStackTrace");
         }
        return EmptyResult.INSTANCE;
    }
}
