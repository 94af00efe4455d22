// The R8 name under which the DTOs use Gson's SerializedName: an alias of the real annotation,
// so the DTO lines keep their name and Gson reads the field names it gives.
package unnamed

typealias ct1 = com.google.gson.annotations.SerializedName
