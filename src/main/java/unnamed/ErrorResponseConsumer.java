/*
 * Handles errors from a profile edit request on an Rx stream. It unwraps the throwable to its
 * first non-breadcrumb cause and ignores authentication errors and already-handled ones. For
 * response errors it parses the JSON body and copies each field's error under "errors" into the
 * view model's observable error fields. Anything it cannot map to fields gets a generic toast and
 * is reported with its cause: no body, unparseable JSON, no errors object, or an error that is not
 * a response error.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import org.json.JSONException;
import org.json.JSONObject;

import tech.swasth.ieaaf.R;

public final class ErrorResponseConsumer<T> implements Consumer {
    public final ProfileEditViewModel viewModel;

    public ErrorResponseConsumer(ProfileEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        Throwable t = (Throwable) o;
        // Breadcrumb wrappers are skipped to reach the real error; if there is no such cause,
        // nothing is shown or reported.
        Throwable cause = RxExtensionsKt.firstNonBreadcrumbCause(t);
        if (cause != null) {
            boolean handled = true;
            // Authentication errors and HandledException count as handled, so they get no toast
            // and no report here.
            if (!MiscUtils.isAuthenticationError(viewModel.context, cause) && !(cause instanceof HandledException)) {
                if (cause instanceof ResponseException) {
                    // Reads the raw error body; a null body goes straight to the generic toast.
                    String errorResponse = ContextUtils.getResponseBody((ResponseException) cause);
                    if (errorResponse != null) {
                        // Shows the field errors from the response; true when an "errors" object was found
                        boolean parsed = false;
                        try {
                            JSONObject errorObject = ContextUtils.toJsonObject(errorResponse);
                            // Only a body with an "errors" object counts as parsed; a missing or
                            // non-object "errors" value falls through to the generic toast.
                            if (errorObject != null && errorObject.has("errors")) {
                                JSONObject errors = errorObject.optJSONObject("errors");
                                if (errors != null) {
                                    // Each profile field gets its own error from the matching key
                                    // in errors.
                                    viewModel.firstNameError.set(viewModel.extractError(errors, "name"));
                                    viewModel.lastNameError.set(viewModel.extractError(errors, "lastName"));
                                    viewModel.phoneError.set(viewModel.extractError(errors, "telephone"));
                                    viewModel.alternatePhoneError.set(viewModel.extractError(errors, "alternateTelephone"));
                                    viewModel.designationError.set(viewModel.extractError(errors, "designation"));
                                    viewModel.companyError.set(viewModel.extractError(errors, "company"));
                                    viewModel.addressError.set(viewModel.extractError(errors, "address"));
                                    viewModel.descriptionError.set(viewModel.extractError(errors, "description"));
                                    viewModel.skillsError.set(viewModel.extractError(errors, "skills"));
                                    // All social links share one error field, and only non-null
                                    // errors are written, so the last one found wins: if facebook
                                    // and medium both have errors, medium's message shows.
                                    String facebookError = viewModel.extractError(errors, "facebook");
                                    if (facebookError != null) {
                                        viewModel.socialError.set(facebookError);
                                    }
                                    String linkedinError = viewModel.extractError(errors, "linkedin");
                                    if (linkedinError != null) {
                                        viewModel.socialError.set(linkedinError);
                                    }
                                    String twitterError = viewModel.extractError(errors, "twitter");
                                    if (twitterError != null) {
                                        viewModel.socialError.set(twitterError);
                                    }
                                    String showTimeError = viewModel.extractError(errors, "showTime");
                                    if (showTimeError != null) {
                                        viewModel.socialError.set(showTimeError);
                                    }
                                    String telegramError = viewModel.extractError(errors, "telegram");
                                    if (telegramError != null) {
                                        viewModel.socialError.set(telegramError);
                                    }
                                    String mediumError = viewModel.extractError(errors, "medium");
                                    if (mediumError != null) {
                                        viewModel.socialError.set(mediumError);
                                    }
                                    parsed = true;
                                }
                            }
                        } catch (JSONException e) {
                            parsed = false;
                        }
                        // Any parse failure, including a JSONException, shows the generic toast
                        // and leaves the error unhandled so it gets reported.
                        if (!parsed) {
                            AppUtils.showToastById(R.string.something_went_wrong);
                            handled = false;
                        }
                    } else {
                        AppUtils.showToastById(R.string.something_went_wrong);
                        handled = false;
                    }
                } else {
                    AppUtils.showToastById(R.string.something_went_wrong);
                    handled = false;
                }
            }

            if (!handled) {
                Throwable firstBreadcrumbCause = RxExtensionsKt.firstBreadcrumbCause(t);
                if (firstBreadcrumbCause == null) {
                    firstBreadcrumbCause = cause;
                }

                // Reports the original throwable together with its unwrapped cause.
                RxExtensionsKt.reportError(t, cause);
            }
        }
    }
}
