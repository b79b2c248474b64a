/*
 * Walks a reply byte array with a ResponseReader. It reads the type, then skips the fields that
 * follow for each known command type, keeping no values.
 */
package rogo.cli;

public class CliResponseParser {

    private ResponseReader reader;

    public CliResponseParser(){
        this.reader = new ResponseReader();
    }

    public void parse(byte[] data) {
        this.reader.load(data);
        // Any exception while reading is caught and discarded, so parse returns normally and
        // unknown types are simply ignored.
        try {
            int type = this.reader.readType();

            switch (type) {
                case CliCommands.CMD_QUERY:
                    this.reader.skipHeader();
                    break;

                case CliCommands.CMD_SET_ATTRIBUTES:
                    this.reader.skipHeader();
                    this.reader.skipInt();
                    this.reader.skipInt();
                    break;

                case CliCommands.CMD_GET_VALUE:
                    this.reader.skipHeader();
                    this.reader.skipInt();
                    this.reader.skipString();
                    break;

                case CliCommands.CMD_SET_VALUE:
                    this.reader.skipHeader();
                    this.reader.skipInt();
                    this.reader.skipString();
                    break;
            }

        } catch (Exception e) {

        }
    }
}
