package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The inline phase of the markdown parser: text, backslash escapes, code spans, emphasis and the
 * other delimiter runs its processors handle, inline links and images, autolinks, and soft and
 * hard line breaks.
 */
public class DefaultHtmlWriter implements HtmlWriter {
    public static final String ASCII_PUNCTUATION = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~";
    public static final Pattern AUTOLINK = Pattern.compile("<([a-zA-Z][a-zA-Z0-9.+-]{1,31}:[^<>\u0000-\u0020]*)>");
    public static final Pattern EMAIL_AUTOLINK = Pattern.compile(
            "<([a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*)>");

    public final Map<Character, SegmentSorter> delimiterProcessors = new HashMap<>();
    public final BitSet specialCharacters = new BitSet();

    public String input;
    public int index;
    public AbstractNode block;
    public DelimiterRun lastDelimiter;
    public Bracket lastBracket;

    public DefaultHtmlWriter(List<SegmentSorter> providers) {
        List<SegmentSorter> all = new ArrayList<>();
        all.add(new StarPattern());
        all.add(new CharDelimiterProcessor('_') {
        });
        all.addAll(providers);
        for (SegmentSorter processor : all) {
            addProcessor(processor.getLeftDelimiter(), processor);
            if (processor.getRightDelimiter() != processor.getLeftDelimiter()) {
                addProcessor(processor.getRightDelimiter(), processor);
            }
        }
        for (char c : "\n`[]\\!<".toCharArray()) {
            specialCharacters.set(c);
        }
        for (Character c : delimiterProcessors.keySet()) {
            specialCharacters.set(c);
        }
    }

    /** Processors of one character with different minimum lengths share a stack. */
    public void addProcessor(char c, SegmentSorter processor) {
        SegmentSorter existing = delimiterProcessors.get(c);
        if (existing == null) {
            delimiterProcessors.put(c, processor);
            return;
        }
        DelimiterProcessorStack stack;
        if (existing instanceof DelimiterProcessorStack) {
            stack = (DelimiterProcessorStack) existing;
        } else {
            stack = new DelimiterProcessorStack(c);
            stack.addProcessor(existing);
        }
        stack.addProcessor(processor);
        delimiterProcessors.put(c, stack);
    }

    @Override
    public void parse(String content, AbstractNode block) {
        this.block = block;
        this.input = content.trim();
        this.index = 0;
        this.lastDelimiter = null;
        this.lastBracket = null;
        while (index < input.length()) {
            parseInline();
        }
        processDelimiters(null);
    }

    public void parseInline() {
        char c = input.charAt(index);
        switch (c) {
            case '\n':
                parseNewline();
                return;
            case '\\':
                parseBackslash();
                return;
            case '`':
                parseBackticks();
                return;
            case '[':
                index++;
                addBracket(appendText("["), false);
                return;
            case '!':
                index++;
                if (index < input.length() && input.charAt(index) == '[') {
                    index++;
                    addBracket(appendText("!["), true);
                } else {
                    appendText("!");
                }
                return;
            case ']':
                parseCloseBracket();
                return;
            case '<':
                if (!parseAutolink()) {
                    index++;
                    appendText("<");
                }
                return;
            default:
                SegmentSorter processor = delimiterProcessors.get(c);
                if (processor == null || !parseDelimiters(processor, c)) {
                    parseString();
                }
        }
    }

    public LiteralNode appendText(String text) {
        LiteralNode node = new LiteralNode(text);
        block.appendChild(node);
        return node;
    }

    /** Plain text up to the next character that may start something. */
    public void parseString() {
        int start = index;
        index++;
        while (index < input.length() && !specialCharacters.get(input.charAt(index))) {
            index++;
        }
        appendText(input.substring(start, index));
    }

    /** Two or more spaces before a line end make a hard break; other line ends are soft. */
    public void parseNewline() {
        index++;
        AbstractNode last = block.lastChild;
        boolean hard = false;
        if (last instanceof LiteralNode && ((LiteralNode) last).literal.endsWith(" ")) {
            String literal = ((LiteralNode) last).literal;
            int end = literal.length();
            while (end > 0 && literal.charAt(end - 1) == ' ') {
                end--;
            }
            hard = literal.length() - end >= 2;
            ((LiteralNode) last).literal = literal.substring(0, end);
        }
        block.appendChild(hard ? new VisitableEntry() : new VisitableNode2());
        while (index < input.length() && input.charAt(index) == ' ') {
            index++;
        }
    }

    public void parseBackslash() {
        index++;
        if (index < input.length() && input.charAt(index) == '\n') {
            block.appendChild(new VisitableEntry());
            index++;
        } else if (index < input.length() && ASCII_PUNCTUATION.indexOf(input.charAt(index)) >= 0) {
            appendText(String.valueOf(input.charAt(index)));
            index++;
        } else {
            appendText("\\");
        }
    }

    /** A code span runs to the next backtick run of the same length; unmatched runs are text. */
    public void parseBackticks() {
        int start = index;
        int runEnd = TextScanner.skipChar('`', input, index, input.length());
        int runLength = runEnd - start;
        int searchFrom = runEnd;
        while (true) {
            int closeStart = TextScanner.indexOfChar('`', input, searchFrom);
            if (closeStart == -1) {
                break;
            }
            int closeEnd = TextScanner.skipChar('`', input, closeStart, input.length());
            if (closeEnd - closeStart == runLength) {
                String code = input.substring(runEnd, closeStart).replace('\n', ' ');
                // One space on each side is dropped, unless the code is only spaces.
                if (code.length() >= 2 && code.charAt(0) == ' ' && code.charAt(code.length() - 1) == ' ' && !TextScanner.isBlank(code)) {
                    code = code.substring(1, code.length() - 1);
                }
                block.appendChild(new TextNode(TextNode.CODE, code));
                index = closeEnd;
                return;
            }
            searchFrom = closeEnd;
        }
        index = runEnd;
        appendText(input.substring(start, runEnd));
    }

    /**
     * A delimiter run: whether it may open or close follows from the characters on either side
     * (left and right flanking). Returns false for a run shorter than its processor needs.
     */
    public boolean parseDelimiters(SegmentSorter processor, char delimiterChar) {
        int start = index;
        int end = TextScanner.skipChar(delimiterChar, input, start, input.length());
        int length = end - start;
        if (length < processor.size()) {
            return false;
        }
        int before = start == 0 ? '\n' : input.codePointBefore(start);
        int after = end == input.length() ? '\n' : input.codePointAt(end);
        boolean beforeIsPunctuation = isPunctuation(before);
        boolean beforeIsWhitespace = isWhitespace(before);
        boolean afterIsPunctuation = isPunctuation(after);
        boolean afterIsWhitespace = isWhitespace(after);
        boolean leftFlanking = !afterIsWhitespace && (!afterIsPunctuation || beforeIsWhitespace || beforeIsPunctuation);
        boolean rightFlanking = !beforeIsWhitespace && (!beforeIsPunctuation || afterIsWhitespace || afterIsPunctuation);
        boolean canOpen;
        boolean canClose;
        if (delimiterChar == '_') {
            canOpen = leftFlanking && (!rightFlanking || beforeIsPunctuation);
            canClose = rightFlanking && (!leftFlanking || afterIsPunctuation);
        } else {
            canOpen = leftFlanking && delimiterChar == processor.getLeftDelimiter();
            canClose = rightFlanking && delimiterChar == processor.getRightDelimiter();
        }
        index = end;
        DelimiterRun run = new DelimiterRun();
        run.node = appendText(input.substring(start, end));
        run.delimiterChar = delimiterChar;
        run.length = length;
        run.originalLength = length;
        run.canOpen = canOpen;
        run.canClose = canClose;
        run.previous = lastDelimiter;
        if (lastDelimiter != null) {
            lastDelimiter.next = run;
        }
        lastDelimiter = run;
        return true;
    }

    public void addBracket(LiteralNode node, boolean image) {
        Bracket bracket = new Bracket();
        bracket.node = node;
        bracket.image = image;
        bracket.previous = lastBracket;
        bracket.previousDelimiter = lastDelimiter;
        lastBracket = bracket;
    }

    /** "]" closes the last bracket as a link or image when "(destination "title")" follows. */
    public void parseCloseBracket() {
        index++;
        int afterBracket = index;
        Bracket opener = lastBracket;
        if (opener == null) {
            appendText("]");
            return;
        }
        if (!opener.allowed) {
            appendText("]");
            lastBracket = opener.previous;
            return;
        }
        String destination = null;
        String title = null;
        if (index < input.length() && input.charAt(index) == '(') {
            index++;
            skipSpaces();
            destination = parseLinkDestination();
            if (destination != null) {
                int beforeTitle = index;
                skipSpaces();
                if (index != beforeTitle) {
                    title = parseLinkTitle();
                }
                skipSpaces();
                if (index < input.length() && input.charAt(index) == ')') {
                    index++;
                } else {
                    destination = null;
                }
            }
        }
        if (destination == null) {
            index = afterBracket;
            appendText("]");
            lastBracket = opener.previous;
            return;
        }
        AbstractNode link = opener.image ? new DestinationItem(destination, title) : new LinkNode2(destination, title);
        AbstractNode node = opener.node.next;
        while (node != null) {
            AbstractNode next = node.next;
            link.appendChild(node);
            node = next;
        }
        block.appendChild(link);
        // emphasis inside the link text is matched inside it
        processDelimiters(opener.previousDelimiter);
        opener.node.unlink();
        lastBracket = opener.previous;
        // no links inside links
        if (!opener.image) {
            for (Bracket b = lastBracket; b != null; b = b.previous) {
                if (!b.image) {
                    b.allowed = false;
                }
            }
        }
    }

    /** "<...>" or a run without spaces or unbalanced parentheses; null when there is none. */
    public String parseLinkDestination() {
        if (index < input.length() && input.charAt(index) == '<') {
            int i = index + 1;
            while (i < input.length()) {
                char c = input.charAt(i);
                if (c == '\\' && i + 1 < input.length()) {
                    i += 2;
                } else if (c == '>') {
                    String destination = unescape(input.substring(index + 1, i));
                    index = i + 1;
                    return destination;
                } else if (c == '\n' || c == '<') {
                    return null;
                } else {
                    i++;
                }
            }
            return null;
        }
        int i = index;
        int parens = 0;
        while (i < input.length()) {
            char c = input.charAt(i);
            if (c == '\\' && i + 1 < input.length() && ASCII_PUNCTUATION.indexOf(input.charAt(i + 1)) >= 0) {
                i += 2;
                continue;
            }
            if (c <= ' ') {
                break;
            }
            if (c == '(') {
                parens++;
            } else if (c == ')') {
                if (parens == 0) {
                    break;
                }
                parens--;
            }
            i++;
        }
        if (parens != 0) {
            return null;
        }
        String destination = unescape(input.substring(index, i));
        index = i;
        return destination;
    }

    /** A title in "", '' or (); null, with the index left alone, when there is none. */
    public String parseLinkTitle() {
        if (index >= input.length()) {
            return null;
        }
        char open = input.charAt(index);
        char close;
        if (open == '"' || open == '\'') {
            close = open;
        } else if (open == '(') {
            close = ')';
        } else {
            return null;
        }
        int i = index + 1;
        while (i < input.length()) {
            char c = input.charAt(i);
            if (c == '\\' && i + 1 < input.length()) {
                i += 2;
            } else if (c == close) {
                String title = unescape(input.substring(index + 1, i));
                index = i + 1;
                return title;
            } else {
                i++;
            }
        }
        return null;
    }

    public boolean parseAutolink() {
        Matcher matcher = AUTOLINK.matcher(input).region(index, input.length());
        String destination = null;
        String text = null;
        if (matcher.lookingAt()) {
            text = matcher.group(1);
            destination = text;
        } else {
            matcher = EMAIL_AUTOLINK.matcher(input).region(index, input.length());
            if (matcher.lookingAt()) {
                text = matcher.group(1);
                destination = "mailto:" + text;
            }
        }
        if (destination == null) {
            return false;
        }
        index = matcher.end();
        LinkNode2 link = new LinkNode2(destination, null);
        link.appendChild(new LiteralNode(text));
        block.appendChild(link);
        return true;
    }

    public void skipSpaces() {
        while (index < input.length() && (input.charAt(index) == ' ' || input.charAt(index) == '\t' || input.charAt(index) == '\n')) {
            index++;
        }
    }

    /**
     * Matches closers with openers from stackBottom up, letting each character's processor turn
     * the nodes between a pair into its node; runs left unmatched stay as text.
     */
    public void processDelimiters(DelimiterRun stackBottom) {
        Map<Character, DelimiterRun> openersBottom = new HashMap<>();
        DelimiterRun closer = lastDelimiter;
        while (closer != null && closer.previous != stackBottom) {
            closer = closer.previous;
        }
        while (closer != null) {
            char delimiterChar = closer.delimiterChar;
            SegmentSorter processor = delimiterProcessors.get(delimiterChar);
            if (!closer.canClose || processor == null) {
                closer = closer.next;
                continue;
            }
            char openingChar = processor.getLeftDelimiter();
            int useDelims = 0;
            boolean openerFound = false;
            boolean potentialOpenerFound = false;
            DelimiterRun opener = closer.previous;
            while (opener != null && opener != stackBottom && opener != openersBottom.get(delimiterChar)) {
                if (opener.canOpen && opener.delimiterChar == openingChar) {
                    potentialOpenerFound = true;
                    useDelims = processor.compareSegments(opener, closer);
                    if (useDelims > 0) {
                        openerFound = true;
                        break;
                    }
                }
                opener = opener.previous;
            }
            if (!openerFound) {
                if (!potentialOpenerFound) {
                    // later closers of this character need not look below here
                    openersBottom.put(delimiterChar, closer.previous);
                    if (!closer.canOpen) {
                        removeDelimiter(closer);
                    }
                }
                closer = closer.next;
                continue;
            }
            LiteralNode openerNode = opener.node;
            LiteralNode closerNode = closer.node;
            opener.length -= useDelims;
            closer.length -= useDelims;
            openerNode.literal = openerNode.literal.substring(0, openerNode.literal.length() - useDelims);
            closerNode.literal = closerNode.literal.substring(0, closerNode.literal.length() - useDelims);
            // runs between the pair can no longer match
            DelimiterRun between = closer.previous;
            while (between != null && between != opener) {
                DelimiterRun previous = between.previous;
                removeDelimiter(between);
                between = previous;
            }
            processor.swapSegments(openerNode, closerNode, useDelims);
            if (opener.length == 0) {
                openerNode.unlink();
                removeDelimiter(opener);
            }
            if (closer.length == 0) {
                DelimiterRun next = closer.next;
                closerNode.unlink();
                removeDelimiter(closer);
                closer = next;
            }
        }
        while (lastDelimiter != null && lastDelimiter != stackBottom) {
            removeDelimiter(lastDelimiter);
        }
    }

    public void removeDelimiter(DelimiterRun run) {
        if (run.previous != null) {
            run.previous.next = run.next;
        }
        if (run.next == null) {
            lastDelimiter = run.previous;
        } else {
            run.next.previous = run.previous;
        }
    }

    public static String unescape(String s) {
        if (s.indexOf('\\') < 0) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length() && ASCII_PUNCTUATION.indexOf(s.charAt(i + 1)) >= 0) {
                i++;
                c = s.charAt(i);
            }
            sb.append(c);
        }
        return sb.toString();
    }

    public static boolean isPunctuation(int c) {
        if (c < 128) {
            return ASCII_PUNCTUATION.indexOf(c) >= 0;
        }
        switch (Character.getType(c)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    public static boolean isWhitespace(int c) {
        return Character.isWhitespace(c) || Character.getType(c) == Character.SPACE_SEPARATOR;
    }

    /** An open "[" or "![" waiting for its "]". */
    public static class Bracket {
        public LiteralNode node;
        public boolean image;
        public Bracket previous;
        public DelimiterRun previousDelimiter;
        /** False once a link closed inside it: links do not nest. */
        public boolean allowed = true;
    }
}
