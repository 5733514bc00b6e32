// Stand-in for the messenger host's TL Params under its obfuscated package (see api.Params).
package bf;

public class Params extends api.Params {
}
