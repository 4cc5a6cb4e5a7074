// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType (named MediaTypeSpec).
package unnamed;

public class MediaTypeSpec {
}
