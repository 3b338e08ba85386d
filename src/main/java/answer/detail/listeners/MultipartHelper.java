package answer.detail.listeners;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class MultipartHelper {
    // Sets the body type, adds one form field and returns the media type for the given string.
    public static MediaType addTypedField(MultipartBody.Builder multipartBodyBuilder, MediaType multipart, String name, String value, String mediaType) {
        multipartBodyBuilder.setType(multipart);
        multipartBodyBuilder.addFormDataPart(name, value);
        return MediaType.parse(mediaType);
    }
}
