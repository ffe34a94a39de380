// Stand-in for Firebase encoders' NumberedEnum (not served) under the package of the JSON encoder
// copies: an enum constant that JsonObjectWriter writes as its number.
package json.encoder;

public interface NumberedEnum {
    int number();
}
