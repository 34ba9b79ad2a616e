/*
 * Holds one checklist entry as an immutable value: an id, a title, a hint, three flags and a level
 * string, compared and hashed field by field.
 */
package app.order;

import A.r_2;

import kotlin.jvm.internal.Intrinsics;

public final class ChecklistStep {
    public final boolean azimuth;
    /**
     * Empty string when OrderInfo parses a step that has no hint key.
     */
    public final String hint;
    public final String id;
    /**
     * OrderInfo sets this to target when the step JSON has no level key.
     */
    public final String level;
    public final boolean outdoor;
    public final boolean required;
    public final String title;

    /**
     * No null checks are made here, yet hashCode calls hashCode on id, title, hint and level
     * directly, so all four must be non-null.
     */
    public ChecklistStep(String id, String title, String hint, boolean required, boolean outdoor, String level, boolean azimuth) {
        this.id = id;
        this.title = title;
        this.hint = hint;
        this.required = required;
        this.outdoor = outdoor;
        this.level = level;
        this.azimuth = azimuth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistStep)) {
            return false;
        }
        ChecklistStep checklistStep = (ChecklistStep) obj;
        return Intrinsics.areEqual(this.id, checklistStep.id) && Intrinsics.areEqual(this.title, checklistStep.title) && Intrinsics.areEqual(this.hint, checklistStep.hint) && this.required == checklistStep.required && this.outdoor == checklistStep.outdoor && Intrinsics.areEqual(this.level, checklistStep.level) && this.azimuth == checklistStep.azimuth;
    }

    @Override
    public final int hashCode() {
        // Uses the same seven fields that equals compares. A field added to one method must be
        // added to the other as well.
        return Boolean.hashCode(this.azimuth) + ((this.level.hashCode() + r_2.e(r_2.e((this.hint.hashCode() + ((this.title.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31, this.required), 31, this.outdoor)) * 31);
    }

    @Override
    public final String toString() {
        // Prints under the prefix Step rather than the class name, with the fields in constructor
        // order.
        return "Step(id=" + this.id + ", title=" + this.title + ", hint=" + this.hint + ", required=" + this.required + ", outdoor=" + this.outdoor + ", level=" + this.level + ", azimuth=" + this.azimuth + ")";
    }
}
