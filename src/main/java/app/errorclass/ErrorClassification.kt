/*
 * Holds three maps from error code to an optional set of subcodes (recoverable, other and
 * transient) and a lazily built process-wide default instance. The default is built from fixed
 * code lists whose subcode sets are all null. parseErrorMap turns a JSON object holding an "items"
 * array of code/subcodes entries into a map of the same shape.
 */
package app.errorclass

import org.json.JSONObject

class ErrorClassification(
    recoverableErrors: HashMap<Int, Set<Int>?>?,
    otherErrors: HashMap<Int, Set<Int>?>?,
    transientErrors: HashMap<Int, Set<Int>?>?,
    loginRecoverableErrors: String?,
    otherRecoverableErrors: String?,
    transientErrorCodes: String?
) {

    /**
     * The HashMaps passed to the constructor are stored as they are, not copied, so later changes
     * made by the caller show through these read-only views.
     */
    val recoverableErrors: Map<Int, Set<Int>?>? = recoverableErrors
    val otherErrors: Map<Int, Set<Int>?>? = otherErrors
    val transientErrors: Map<Int, Set<Int>?>? = transientErrors


    companion object Factory {
        /**
         * Cached default, filled on the first getInstance call and then reused.
         */
        private var instance: ErrorClassification? = null

        /**
         * Synchronized on the companion, so concurrent first calls build the default only once,
         * and every call returns the same object.
         */
        @Synchronized fun getInstance(): ErrorClassification {
            if (instance == null) {
                instance = createDefault()
            }

            return instance as ErrorClassification
        }

        private fun createDefault(): ErrorClassification {

            // Each code maps to null rather than to a subcode set; otherErrors is left null in the
            // default.
            val recoverableErrors: HashMap<Int, Set<Int>?> = hashMapOf(2 to null,4 to null,9 to null,17 to null,341 to null,)
            val transientErrors: HashMap<Int, Set<Int>?> = hashMapOf(
                102 to null,
                190 to null,
                412 to null,
            )

            return ErrorClassification(
                recoverableErrors,
                null,
                transientErrors,
                null,
                null,
                null
            )

        }


        /**
         * Returns null when "items" is missing or empty; otherwise returns a map that may be empty
         * if every entry was skipped. Example:
         * {"items":[{"code":190,"subcodes":[0,460]},{"code":2}]} gives {190=[460], 2=null}.
         */
        fun parseErrorMap(obj: JSONObject): HashMap<Int, Set<Int?>?>? {
            val items = obj.optJSONArray("items")

            if (items == null || items.length() == 0) {
                return null
            }

            val facebookApiErrors: HashMap<Int, Set<Int?>?> = HashMap<Int, Set<Int?>?>()
            // Parse each error item in the items array.
            val itemsLength: Int = items.length()
            for (i in 0 until itemsLength) {
                // Entries that are not JSON objects are skipped.
                val item = items.optJSONObject(i) ?: continue
                // optInt yields 0 for a missing or non-numeric code, which the check below then
                // drops.
                val errorCode = item.optInt("code")

                if (errorCode == 0) {
                    // Skip entries without an error code.
                    continue
                }

                val subcodes = item.optJSONArray("subcodes")
                if (subcodes == null || subcodes.length() == 0) {
                    // No listed subcodes: the error code maps to a null set.
                    facebookApiErrors.put(errorCode, null)
                } else {


                    val errorSubcodes = HashSet<Int>()

                    // Populate the error subcodes associated with errorCode.
                    val subcodeLength = subcodes.length()
                    for (j in 0 until subcodeLength) {



                        // A subcode that is 0, missing or non-numeric is dropped, so a list
                        // holding only zeros yields an empty set rather than null.
                        val subcode = subcodes.optInt(j)
                        if (subcode == 0) {
                            continue
                        }

                        errorSubcodes.add(subcode)
                    }

                    // A code that appears twice keeps only its last entry's subcodes.
                    facebookApiErrors.put(errorCode, errorSubcodes)
                }

            }

            return facebookApiErrors
        }
    }

}
