/*
 * Check applied to the dialog's input text; returning false shows the error message paired with
 * this validator.
 */
package unnamed;

public interface Validator {
    boolean validate(String text);
}
