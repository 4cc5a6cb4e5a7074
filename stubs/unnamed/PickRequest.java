// Stand-in for androidx.activity.result.PickVisualMediaRequest (named PickRequest): the media type and picker mode.
package unnamed;

public class PickRequest {
    public MediaTypeSpec mediaType = DefaultMediaType.INSTANCE;
    public UiConstants pickerMode;
}
