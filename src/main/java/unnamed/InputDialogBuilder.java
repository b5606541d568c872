/*
 * Builds a dialog with a text field, an input layout that can show errors, and one confirm button.
 * Validators and their error messages are kept in two parallel lists. validateInput runs them on
 * every text change through ValidationWatcher and again on confirm through ConfirmClickListener,
 * which passes the text on only when all of them succeed.
 */
package unnamed;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

public final class InputDialogBuilder extends BaseDialogBuilder<InputDialogBuilder>{
    /**
     * Kept parallel to errorMessages: index i in both lists comes from the same addValidator call.
     */
    ArrayList<Validator> validators = new ArrayList<>();
    ArrayList<String> errorMessages = new ArrayList<>();
    /**
     * These lookups are field initializers, which run after the superclass constructor and before
     * this constructor's body, so editText is already set when the watcher is attached.
     */
    private TextView button = findView(R.id.btn_add);
    TextInputLayout inputLayout = findView(R.id.input_layout_name);
    EditText editText = findView(R.id.et_input);

    /**
     * Runs the validators in order and shows the error message of the first one that fails.
     */
    static boolean validateInput(InputDialogBuilder builder, String input) {
        // The loop is bounded by errorMessages' size. With no validators the input always passes
        // and any shown error is cleared.
        for (int i = 0; i < builder.errorMessages.size(); i++) {
            if (!builder.validators.get(i).validate(input)) {
                builder.inputLayout.setError(builder.errorMessages.get(i));
                return false;
            }
        }
        // The error is turned off only after every validator has passed.
        builder.inputLayout.setErrorEnabled(false);
        return true;
    }

    public InputDialogBuilder(Context context) {
        super(context);
        // Validating on each keystroke makes the error appear and clear while the user types.
        editText.addTextChangedListener(new ValidationWatcher(this));
    }

    /**
     * Add validator for input , multiple validators are supported
     * @param resId error message to show when input is wrong
     * @param validator validator
     */
    public InputDialogBuilder addValidator(int resId, Validator validator){
        // The message string is resolved now, when the validator is added.
        errorMessages.add(getString(resId));
        validators.add(validator);
        return this;
    }

    public InputDialogBuilder setButton(int resId, StringCallback callback){
        return setButton(getString(resId),callback);
    }
    public InputDialogBuilder setButton(String text, StringCallback callback){
        button.setText(text);
        // Each call replaces the click listener, so only the most recent callback is used.
        button.setOnClickListener(new ConfirmClickListener(this,callback));
        return this;
    }

    public InputDialogBuilder setButtonTextColor(int color){
        button.setTextColor(color);
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input;
    }
    public InputDialogBuilder setText(String text){
        editText.setText(text);
        // text must not be null, because its length is used to place the cursor after the last
        // character.
        editText.setSelection(text.length());
        return this;
    }
    public InputDialogBuilder setDefaultHint(int resId){
        editText.setHint(getString(resId));
        return this;
    }
}
