/*
 * Builds one order from a JSON object, copying its scalar fields and turning the checklist array
 * into ChecklistStep objects in array order. Keys read with getString, getInt or getJSONArray are
 * required, and a missing one throws JSONException. Keys read with the opt methods fall back to
 * defaults. Every field is final and is set once in the constructor.
 */
package app.order;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class OrderInfo {
    public final int orderId;
    public final double floorHeight;
    public final String number;
    public final String address;
    public final String objectTypeTitle;
    public final String objectType;
    public final String flat;
    public final String baseUrl;
    public final String keyAlias;
    public final Integer declaredFloor;
    /**
     * Holds one ChecklistStep for each element of the checklist array, in the same order.
     */
    public final ArrayList checklist;

    public OrderInfo(JSONObject json) throws JSONException {
        this.orderId = json.getInt("orderId");
        String string = json.getString("number");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.number = string;
        String string2 = json.getString("address");
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        this.address = string2;
        // The client name is only validated, not stored.
        String optString = json.optString("clientName");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        String optString2 = json.optString("objectTypeTitle");
        Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
        this.objectTypeTitle = optString2;
        String optString3 = json.optString("objectType");
        Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
        this.objectType = optString3;
        String optString4 = json.optString("flat");
        Intrinsics.checkNotNull(optString4);
        // A blank value or the literal text null becomes a Java null. optString returns the text
        // null for a JSON null, so both cases mean no flat.
        this.flat = StringsKt.isBlank(optString4) || optString4.equals("null") ? null : optString4;
        // isNull is true for a missing key or a JSON null, and either gives null. Otherwise optInt
        // parses the value, so a declaredFloor of 5 gives 5 and a non-numeric value gives 0.
        this.declaredFloor = !json.isNull("declaredFloor") ? Integer.valueOf(json.optInt("declaredFloor")) : null;
        // Defaults to 3.0 when the key is missing or its value is not a number.
        this.floorHeight = json.optDouble("floorHeight", 3.0d);
        String string3 = json.getString("baseUrl");
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        this.baseUrl = string3;
        String string4 = json.getString("keyAlias");
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        this.keyAlias = string4;
        JSONArray jSONArray = json.getJSONArray("checklist");
        // Indices run from 0 up to length minus one, and the list is sized to that count up front.
        // An empty array gives an empty list.
        IntRange iterableM = RangesKt.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableM, 10));
        Iterator it = iterableM.iterator();
        while (it.hasNext()) {
            JSONObject jSONObject = jSONArray.getJSONObject(((IntIterator) it).nextInt());
            Intrinsics.checkNotNullExpressionValue(jSONObject, "getJSONObject(...)");
            String string5 = jSONObject.getString("id");
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            String string6 = jSONObject.getString("title");
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            String optString5 = jSONObject.optString("hint");
            Intrinsics.checkNotNullExpressionValue(optString5, "optString(...)");
            // A missing hint becomes an empty string, a missing level becomes target, and each
            // missing flag becomes false. The id and title keys are required.
            String optString6 = jSONObject.optString("level", "target");
            Intrinsics.checkNotNullExpressionValue(optString6, "optString(...)");
            arrayList.add(new ChecklistStep(string5, string6, optString5, jSONObject.optBoolean("required"), jSONObject.optBoolean("outdoor"), optString6, jSONObject.optBoolean("azimuth")));
        }
        this.checklist = arrayList;
    }
}
