// Stand-in for the options value AttachmentIdSet.register takes (minified as Options); no member of it is read.
package unnamed;

public final class Options {
}
