/*
 * Pairs a label and an extra string, both fixed at construction, with a value that may start as
 * null and be set later through setValue.
 */
package sdk.verify.core.data.entity;

public class LabeledValue {

    public final String label;
    public String value;
    public final String extra;

    public LabeledValue(String label, String extra) {
        this(label, null, extra);
    }

    public void setValue(String value) {
        this.value = value;
    }

    public LabeledValue(String label, String value, String extra) {
        this.label = label;
        this.value = value;
        this.extra = extra;
    }
}
