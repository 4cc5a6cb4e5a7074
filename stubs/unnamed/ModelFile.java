// Stand-in for androidx.core.provider.FontRequest as the font request worker names it (minified as ModelFile;
// FontProviderConfig is the same class below it, holding its fields).
package unnamed;

public abstract class ModelFile {
}
